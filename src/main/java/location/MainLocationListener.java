package location;

import android.location.Location;
import android.location.LocationListener;

import com.dradevel.gpscamera.MainActivity;

/** Location updates for MainActivity: the new fix fills the stamp and the sun and moon angles. */
public final class MainLocationListener implements LocationListener {
    private final MainActivity activity;

    public MainLocationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Stored before the two refreshes, which take no argument and work from the activity's
        // state.
        activity.lastLocation = location;
        activity.updateLocationInfo();
        activity.updateSolarAngles();
    }
}
