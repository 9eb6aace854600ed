/*
 * Handles tap-to-focus on the preview. On a finger-down it centres the focus marker on the touch
 * point, shows it, and restarts autofocus with a FocusCallback of kind 1, which hides the marker
 * when focusing ends.
 */
package camera;

import android.hardware.Camera;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.dradevel.gpscamera.MainActivity;

/** Tap on the preview: the focus mark at the tap until the camera has focused. */
public final class PreviewTouchListener implements View.OnTouchListener {
    private final MainActivity activity;

    public PreviewTouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        Camera camera = (Camera) activity.cameraHolder.z;
        // Every event is consumed, including moves, lifts and touches while no camera is open, so
        // none of them act further.
        if (e.getAction() != MotionEvent.ACTION_DOWN || camera == null) return true;
        ImageView mark = activity.imgFocus;
        int size = mark.getLayoutParams().width;
        // Subtracting half the marker's layout width centres it, e.g. a 100 px marker tapped at x
        // 300 goes to 250; width is used on both axes.
        mark.setX(e.getX() - size / 2f);
        mark.setY(e.getY() - size / 2f);
        mark.setVisibility(View.VISIBLE);
        try {
            // Any focus run in progress is cancelled first. Camera errors are only printed, so a
            // failed focus does not end the touch handling.
            camera.cancelAutoFocus();
            camera.autoFocus(new FocusCallback(activity, 1));
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }
        return true;
    }
}
