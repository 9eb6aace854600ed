/* Stand-in for Play services location (not served; see README): the request builder: h waits for an accurate fix, c the update interval, d the shortest interval. */
package k4;

import com.google.android.gms.location.LocationRequest;

public final class c_2 {
    public boolean h;
    public long c;
    public long d;

    public LocationRequest a() {
        return new LocationRequest.Builder(c).setMinUpdateIntervalMillis(d).setWaitForAccurateLocation(h).build();
    }
}
