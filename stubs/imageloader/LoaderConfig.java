/* Stand-in for the image loader's configuration (not served; see README): Universal Image Loader's configuration made from the builder. */
package imageloader;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public final class LoaderConfig {
    public final ImageLoaderConfiguration configuration;

    public LoaderConfig(LoaderConfigBuilder builder) {
        configuration = new ImageLoaderConfiguration.Builder(builder.context)
                .taskExecutor(builder.taskExecutor).taskExecutorForCachedImages(builder.cachedTaskExecutor)
                .diskCache(builder.diskCache).memoryCache(builder.memoryCache).imageDownloader(builder.downloader)
                .imageDecoder(builder.decoder).defaultDisplayImageOptions(builder.displayOptions.build()).build();
    }
}
