/* Stand-in for the image loader's memory cache and downloader (not served; see README): Universal Image Loader's LRU memory cache, or its downloader. */
package components;

import android.content.Context;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

/**
 * An instance built with a size serves only the cache methods, and one built with a Context serves
 * only getStream; the other field stays null.
 */
public final class LoaderComponent implements MemoryCache, ImageDownloader {
    private final MemoryCache memory;
    private final ImageDownloader downloader;

    public LoaderComponent(int maxSize) {
        memory = new LruMemoryCache(maxSize);
        downloader = null;
    }

    public LoaderComponent(Context context) {
        memory = null;
        downloader = new BaseImageDownloader(context);
    }

    @Override
    public boolean put(String key, Bitmap value) {
        return memory.put(key, value);
    }

    @Override
    public Bitmap get(String key) {
        return memory.get(key);
    }

    @Override
    public Bitmap remove(String key) {
        return memory.remove(key);
    }

    @Override
    public Collection<String> keys() {
        return memory.keys();
    }

    @Override
    public void clear() {
        memory.clear();
    }

    @Override
    public InputStream getStream(String imageUri, Object extra) throws IOException {
        return downloader.getStream(imageUri, extra);
    }
}
