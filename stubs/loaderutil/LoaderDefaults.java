/* Stand-in for the image loader's defaults (not served; see README): Universal Image Loader's executors and cache folders. */
package loaderutil;

import android.content.Context;

import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;
import java.util.concurrent.Executor;

public final class LoaderDefaults {
    /** processingType indexes QueueProcessingType: 0 FIFO, 1 LIFO. */
    public static Executor createExecutor(int poolSize, int threadPriority, int processingType) {
        return DefaultConfigurationFactory.createExecutor(poolSize, threadPriority, QueueProcessingType.values()[processingType]);
    }

    public static File getCacheDirectory(Context context, boolean preferExternal) {
        return StorageUtils.getCacheDirectory(context, preferExternal);
    }
}
