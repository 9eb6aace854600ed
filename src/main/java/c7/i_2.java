package c7;

import android.hardware.Camera;
import com.dradevel.gpscamera.MainActivity;

public final class i_2 implements Camera.AutoFocusCallback {
    public i_2(MainActivity a, int kind) { }

    @Override
    public void onAutoFocus(boolean success, Camera camera) { throw new UnsupportedOperationException("skeleton"); }
}
