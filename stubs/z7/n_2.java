/* Stand-in for GPUImage's GPUImageFilter (not served; see README): runs its queued tasks when a frame is drawn on its view. */
package z7;

import android.view.View;

import java.util.LinkedList;

public class n_2 {
    public final LinkedList<Runnable> a = new LinkedList<>();
    public int k;
    public float[] n;
    public View view;

    void attach(View view) {
        this.view = view;
    }

    void draw() {
        run(a);
    }

    static void run(LinkedList<Runnable> q) {
        synchronized (q) {
            while (!q.isEmpty()) q.removeFirst().run();
        }
    }
}
