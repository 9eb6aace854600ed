package sizedcache;

import com.google.android.gms.internal.ads.m_2;
import diskcache.ImageDiskCache;
import java.io.File;
import java.io.IOException;

public final class SizeLimitedDiskCache implements ImageDiskCache {
    public SizeLimitedDiskCache(File dir, File reserve, m_2 names, long max) throws IOException { }
}
