package camera;

/** Camera info: facing and orientation. */
public final class CameraDetails {
    public int facing;
    public int orientation;

    /**
     * kind is not used; both fields stay zero until getCameraInfo fills them.
     */
    public CameraDetails(int kind) {
    }
}
