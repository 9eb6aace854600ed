/* Stand-in for GPUImage's GPUImageFilterGroup (not served; see README): hands the view and each draw on to its filters. */
package z7;

import java.util.List;

import android.view.View;

public class j_2 extends n_2 {
    private final List<n_2> filters;

    public j_2(List filters) {
        this.filters = filters;
    }

    @Override
    void attach(View view) {
        super.attach(view);
        for (n_2 f : filters) f.attach(view);
    }

    @Override
    void draw() {
        super.draw();
        for (n_2 f : filters) f.draw();
    }
}
