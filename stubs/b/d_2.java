/* Stand-in for GPUImage's filter tasks (not served; see README): case 10 applies the scale matrix to the filter's view. */
package b;

import android.view.View;

import z7.n_2;

public final class d_2 implements Runnable {
    private final Object a;
    private final float[] m;
    private final int kind;

    public d_2(Object a, int k, float[] m, int kind) {
        this.a = a;
        this.m = m;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                View v = ((n_2) a).v;
                v.setScaleX(m[0]);
                v.setScaleY(m[5]);
                break;
        }
    }
}
