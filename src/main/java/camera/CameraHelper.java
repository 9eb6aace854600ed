package camera;

/** Holds the camera opener. */
public final class CameraHelper {
    public final CameraOpener opener;

    /**
     * kind is not used; every helper gets its own opener.
     */
    public CameraHelper(int kind) {
        opener = new CameraOpener();
    }
}
