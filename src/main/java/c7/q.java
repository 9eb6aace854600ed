package c7;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.dradevel.gpscamera.MainActivity;

/** End of the capture flash: the white overlay disappears again. */
public final class q extends AnimatorListenerAdapter {
    private final MainActivity a;

    public q(MainActivity a) {
        this.a = a;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        a.viewAnim.setAlpha(0f);
    }
}
