package imageloader;

import android.content.Context;
import components.LoaderComponent;
import com.google.android.gms.internal.ads.l0_2;
import com.google.android.gms.internal.ads.m_2;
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
    public m_2 fileNameGenerator;
    public LoaderComponent memoryCache;
    public LoaderComponent downloader;
    public l0_2 decoder;

    public LoaderConfigBuilder(Context c) { context = c.getApplicationContext(); }
}
