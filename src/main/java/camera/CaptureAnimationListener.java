package camera;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.dradevel.gpscamera.MainActivity;

/** End of the capture flash: the white overlay disappears again. */
public final class CaptureAnimationListener extends AnimatorListenerAdapter {
    private final MainActivity activity;

    public CaptureAnimationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Only alpha changes; the overlay stays in the layout, transparent, until the next flash.
        activity.viewAnim.setAlpha(0f);
    }
}
