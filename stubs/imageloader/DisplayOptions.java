/* Stand-in for the image loader's display options (not served; see README): what a shown image caches and shows meanwhile, for Universal Image Loader. */
package imageloader;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public final class DisplayOptions {
    public boolean memoryCacheEnabled;
    public boolean diskCacheEnabled;
    public int loadingImageRes;
    public int emptyImageRes;
    public int failImageRes;

    public DisplayOptions() {
    }

    public DisplayOptions(DisplayOptions builder) {
        memoryCacheEnabled = builder.memoryCacheEnabled;
        diskCacheEnabled = builder.diskCacheEnabled;
        loadingImageRes = builder.loadingImageRes;
        emptyImageRes = builder.emptyImageRes;
        failImageRes = builder.failImageRes;
    }

    DisplayImageOptions build() {
        return new DisplayImageOptions.Builder().cacheInMemory(memoryCacheEnabled).cacheOnDisk(diskCacheEnabled)
                .showImageOnLoading(loadingImageRes).showImageForEmptyUri(emptyImageRes).showImageOnFail(failImageRes).build();
    }
}
