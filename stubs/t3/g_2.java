/* Stand-in for Play services API errors (not served; see README): an error the user can resolve: location is off, and the system settings turn it on. */
package t3;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

public final class g_2 extends Exception {
    public g_2(String message) {
        super(message);
    }

    public void startResolutionForResult(Activity activity, int requestCode) {
        // Opens system settings instead of Play services' resolution dialog.
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
    }
}
