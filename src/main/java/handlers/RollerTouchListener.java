/*
 * Turns horizontal drags into a zoom level. Each move changes MainActivity.currentZoom by the
 * finger's travel, clamps it, scrolls the roller ticks and applies the zoom. lastX carries the
 * previous x between events, so one instance should serve one view.
 */
package handlers;

import android.hardware.Camera;
import android.view.MotionEvent;
import android.view.View;

import com.dradevel.gpscamera.MainActivity;

import java.util.List;

/** Touch by case: 1 dragging the zoom roller, 100 px per 1.0X, up to twice the camera's largest zoom (applyZoom scales the preview past it). */
public final class RollerTouchListener implements View.OnTouchListener {
    private final int kind;
    private final Object target;
    private float lastX;

    public RollerTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        switch (kind) {
            case 1:
                MainActivity activity = (MainActivity) target;
                Camera camera = (Camera) activity.cameraHolder.z;
                // Without an open camera a move does nothing, though lastX is still updated below.
                if (e.getAction() == MotionEvent.ACTION_MOVE && camera != null) {
                    float dx = e.getX() - lastX;
                    Camera.Parameters parameters = camera.getParameters();
                    List<Integer> ratios = parameters.getZoomRatios();
                    // Zoom ratios are in hundredths, so the largest ratio over 50 is twice the
                    // camera's maximum, e.g. 400 (4.0X) allows 8.0X; without zoom support the cap
                    // is 1.0X.
                    float max = parameters.isZoomSupported() ? ratios.get(ratios.size() - 1) / 50f : 1f;
                    // Dragging right zooms out, e.g. 50 px right at 2.0X gives 1.5X, and the level
                    // never drops below 1.0X.
                    activity.currentZoom = Math.max(1f, Math.min(max, activity.currentZoom - dx / 100f));
                    activity.mainRollerView.roll(dx);
                    activity.applyZoom();
                }
                // Updating on every event, the down included, makes the first move measure from
                // the touch point.
                lastX = e.getX();
                return true;
        }
        return false;
    }
}
