/* Stand-in for the image loader's sized disk cache (not served; see README): Universal Image Loader's LRU disk cache. */
package sizedcache;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;

import diskcache.ImageDiskCache;

import java.io.File;
import java.io.IOException;

public final class SizeLimitedDiskCache extends LruDiskCache implements ImageDiskCache {
    public SizeLimitedDiskCache(File dir, File reserveDir, FileNameGenerator names, long maxSize) throws IOException {
        super(dir, reserveDir, names, maxSize, 0);
    }
}
