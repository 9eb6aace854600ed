/* Stand-in for the image loader's configuration builder (not served; see README): the parts the app chooses. */
package imageloader;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.core.decode.ImageDecoder;

import components.LoaderComponent;

import diskcache.ImageDiskCache;

import java.util.concurrent.Executor;

public final class LoaderConfigBuilder {
    public final Context context;
    public DisplayOptions displayOptions;
    public ImageDiskCache diskCache;
    public long diskCacheSize;
    public Executor taskExecutor;
    public Executor cachedTaskExecutor;
    public boolean customExecutor;
    public boolean customCachedExecutor;
    public FileNameGenerator fileNameGenerator;
    public LoaderComponent memoryCache;
    public LoaderComponent downloader;
    public ImageDecoder decoder;

    public LoaderConfigBuilder(Context context) {
        this.context = context.getApplicationContext();
    }
}
