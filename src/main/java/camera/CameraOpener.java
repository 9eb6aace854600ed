/*
 * Thin wrapper over the legacy Camera API: opens a camera by id and copies its facing and
 * orientation into a CameraDetails.
 */
package camera;

import android.hardware.Camera;

public final class CameraOpener {
    public Camera open(int id) {
        return Camera.open(id);
    }

    public void getCameraInfo(int id, CameraDetails info) {
        Camera.CameraInfo c = new Camera.CameraInfo();
        Camera.getCameraInfo(id, c);
        info.facing = c.facing;
        info.orientation = c.orientation;
    }
}
