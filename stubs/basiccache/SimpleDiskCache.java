package basiccache;

import com.google.android.gms.internal.ads.m_2;
import diskcache.ImageDiskCache;
import java.io.File;

public final class SimpleDiskCache implements ImageDiskCache {
    public SimpleDiskCache(File dir, File reserve, m_2 names) { }
}
