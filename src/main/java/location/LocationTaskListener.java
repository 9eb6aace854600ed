package location;

import android.util.Log;

import com.dradevel.gpscamera.MainActivity;

import p4.c_2;
import p4.o_2;

import t3.g_2;

/** Location task results by case: 0 updates requested, 1 updates removed, 2 settings check. */
public final class LocationTaskListener implements c_2 {
    private final MainActivity activity;
    private final int kind;

    public LocationTaskListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete(o_2 task) {
        switch (kind) {
            case 0:
                // Set only from the task outcome, so a failed request leaves the flag false.
                activity.locationRequested = task.isSuccessful();
                break;
            case 1:
                // Cleared without looking at the task, even if the removal failed.
                activity.locationRequested = false;
                break;
            case 2:
                // Location is off: ask the user to turn it on; the answer comes to onActivityResult as request 1.
                if (task.getException() instanceof g_2) {
                    try {
                        ((g_2) task.getException()).startResolutionForResult(activity, 1);
                    } catch (Exception e) {
                        // If the prompt cannot be shown, this is only logged and location stays
                        // off.
                        Log.i("GpsCamera", "PendingIntent unable to execute request.");
                    }
                }
                break;
            default:
                break;
        }
    }
}
