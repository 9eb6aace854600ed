package e7;

import android.hardware.Camera;

public final class b_2 {
    public Camera d(int id) { throw new UnsupportedOperationException("skeleton"); }

    public void k(int id, j0.s_2 info) { throw new UnsupportedOperationException("skeleton"); }
}
