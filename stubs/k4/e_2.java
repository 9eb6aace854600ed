/* Stand-in for Play services location (not served; see README): the settings request: the location requests to check. */
package k4;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

public final class e_2 {
    public final List<LocationRequest> a;
    public final boolean b;
    public final boolean c;

    public e_2(List<LocationRequest> requests, boolean alwaysShow, boolean needBle) {
        a = requests;
        b = alwaysShow;
        c = needBle;
    }
}
