package c7;

import android.content.Context;
import android.view.OrientationEventListener;

import com.dradevel.gpscamera.MainActivity;

/** Device orientation, rounded to 0, 90, 180 or 270, becomes the rotation of the saved photo. */
public final class n_2 extends OrientationEventListener {
    private final MainActivity a;

    public n_2(Context c, MainActivity a) {
        super(c);
        this.a = a;
    }

    @Override
    public void onOrientationChanged(int o) {
        if (o != ORIENTATION_UNKNOWN) {
            a.saveRotation = (o + 45) / 90 % 4 * 90;
        }
    }
}
