package camera;

import com.dradevel.gpscamera.MainActivity;

/** The camera in use: its id, z the open Camera (null while released), and the activity. */
public final class CameraHolder {
    public int cameraId;
    public Object z;
    public MainActivity activity;

    /**
     * z starts null, so code reading it must handle no open camera.
     */
    public CameraHolder(MainActivity activity, int id) {
        this.activity = activity;
        cameraId = id;
    }
}
