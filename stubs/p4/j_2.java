/* Stand-in for Play services tasks (not served; see README): the main thread as an executor. */
package p4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class j_2 implements Executor {
    public static final j_2 a = new j_2();

    @Override
    public void execute(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
