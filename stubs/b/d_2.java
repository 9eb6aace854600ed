/* Stand-in for GPUImage's filter tasks (not served; see README): case 10 applies the scale matrix to the filter's view. */
package b;

import android.view.View;

import z7.n_2;

public final class d_2 implements Runnable {
    private final Object target;
    private final float[] matrix;
    private final int kind;

    public d_2(Object target, int k, float[] matrix, int kind) {
        this.target = target;
        this.matrix = matrix;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                View view = ((n_2) target).view;
                view.setScaleX(matrix[0]);
                view.setScaleY(matrix[5]);
                break;
        }
    }
}
