/* Stand-in for the image loader's disk cache (not served; see README): Universal Image Loader's disk cache. */
package diskcache;

import com.nostra13.universalimageloader.cache.disc.DiskCache;

public interface ImageDiskCache extends DiskCache {
}
