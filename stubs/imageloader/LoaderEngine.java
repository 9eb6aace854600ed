/* Stand-in for the image loader's engine (not served; see README): a Universal Image Loader set up with the app's configuration. */
package imageloader;

import com.nostra13.universalimageloader.core.ImageLoader;

public final class LoaderEngine extends ImageLoader {
    public LoaderEngine(LoaderConfig config) {
        init(config.configuration);
    }
}
