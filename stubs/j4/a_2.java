/* Stand-in for Play services location (not served; see README): runs a task right where it is handed in. */
package j4;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static final a_2 x = new a_2();

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
