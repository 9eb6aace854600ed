/* Stand-in for the image loader's unlimited disk cache (not served; see README): Universal Image Loader's unlimited disk cache. */
package basiccache;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;

import diskcache.ImageDiskCache;

import java.io.File;

public final class SimpleDiskCache extends UnlimitedDiskCache implements ImageDiskCache {
    public SimpleDiskCache(File dir, File reserveDir, FileNameGenerator names) {
        super(dir, reserveDir, names);
    }
}
