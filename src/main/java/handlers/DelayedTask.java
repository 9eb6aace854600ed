package handlers;

import com.dradevel.gpscamera.MainActivity;
import com.dradevel.gpscamera.SplashActivity;

import compass.CompassListener;

/** Delayed steps by case: 10 capture again, 12 leave the splash screen, 13 let the sun and moon angles be computed again. */
public final class DelayedTask implements Runnable {
    private final int kind;
    private final Object target;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // target must be of its kind's class (MainActivity for 10, SplashActivity for 12,
        // CompassListener for 13) or the cast throws; other kinds do nothing.
        switch (kind) {
            case 10:
                ((MainActivity) target).requestCameraCapture();
                break;
            case 12:
                ((SplashActivity) target).openNextScreen();
                break;
            case 13:
                ((CompassListener) target).throttled = false;
                break;
            default:
                break;
        }
    }
}
