package e7;

import android.hardware.Camera;

public final class b_2 {
    public Camera d(int id) {
        return Camera.open(id);
    }

    public void k(int id, j0.s_2 info) {
        Camera.CameraInfo c = new Camera.CameraInfo();
        Camera.getCameraInfo(id, c);
        info.y = c.facing;
        info.z = c.orientation;
    }
}
