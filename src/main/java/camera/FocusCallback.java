package camera;

import android.hardware.Camera;
import android.view.View;

import com.dradevel.gpscamera.MainActivity;

/** Autofocus done by case: 0 capture saves the photo, 1 tap to focus hides the focus mark. */
public final class FocusCallback implements Camera.AutoFocusCallback {
    private final MainActivity activity;
    private final int kind;

    public FocusCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        // Runs whether focusing succeeded or not, so case 0 saves anyway; a kind other than 0 or 1
        // does nothing.
        switch (kind) {
            case 0:
                activity.savePhoto();
                break;
            case 1:
                activity.imgFocus.setVisibility(View.GONE);
                break;
        }
    }
}
