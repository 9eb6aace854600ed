package requests;

import android.app.Activity;

public final class PermissionRequester {
    /** The answer comes back to the activity's onRequestPermissionsResult with the same code. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Activity.requestPermissions exists only from API level 23 on.
        activity.requestPermissions(permissions, requestCode);
    }
}
