package c7;

import android.hardware.Camera;
import android.view.View;

import com.dradevel.gpscamera.MainActivity;

/** Autofocus done by case: 0 capture saves the photo, 1 tap to focus hides the focus mark. */
public final class i_2 implements Camera.AutoFocusCallback {
    private final MainActivity a;
    private final int kind;

    public i_2(MainActivity a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        switch (kind) {
            case 0:
                a.savePhoto();
                break;
            case 1:
                a.imgFocus.setVisibility(View.GONE);
                break;
        }
    }
}
