/* Stand-in for the image loader's loader (not served; see README): shows a photo file in an ImageView through the engine the app set up. */
package imageloader;

import android.widget.ImageView;


public final class PhotoLoader {
    private static final PhotoLoader instance = new PhotoLoader();
    public LoaderConfig configuration;
    public LoaderEngine engine;

    public static PhotoLoader getInstance() {
        return instance;
    }

    public void displayImage(String path, ImageView view) {
        engine.displayImage("file://" + path, view);
    }
}
