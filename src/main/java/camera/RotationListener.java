package camera;

import android.content.Context;
import android.view.OrientationEventListener;

import com.dradevel.gpscamera.MainActivity;

/** Device orientation, rounded to 0, 90, 180 or 270, becomes the rotation of the saved photo. */
public final class RotationListener extends OrientationEventListener {
    private final MainActivity activity;

    public RotationListener(Context c, MainActivity activity) {
        super(c);
        this.activity = activity;
    }

    @Override
    public void onOrientationChanged(int o) {
        if (o != ORIENTATION_UNKNOWN) {
            // Rounds to the nearest quarter turn: 44 gives 0, 46 gives 90, and 350 wraps to 0.
            activity.saveRotation = (o + 45) / 90 % 4 * 90;
        }
    }
}
