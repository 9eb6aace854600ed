/* Stand-in for the ads consent SDK's executors (not served; see README): the stand-in has no network work, so its tasks run on the main thread. */
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor = task -> new Handler(Looper.getMainLooper()).post(task);
}
