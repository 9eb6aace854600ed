package c7;

import android.animation.AnimatorListenerAdapter;
import com.dradevel.gpscamera.MainActivity;

public final class q extends AnimatorListenerAdapter {
    public q(MainActivity a) { }
}
