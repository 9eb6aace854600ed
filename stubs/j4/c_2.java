/* Stand-in for Play services location (not served; see README): updates from every enabled provider of LocationManager reach the holder's listener on its looper. */
package j4;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;

import com.google.android.gms.location.LocationRequest;

import u3.k_2;

public final class c_2 {
    private final LocationManager manager;
    private final k_2 holder;

    public c_2(d_2 client, k_2 holder) {
        manager = (LocationManager) client.context.getSystemService(Context.LOCATION_SERVICE);
        this.holder = holder;
    }

    public void requestUpdates(LocationRequest request) {
        for (String provider : manager.getProviders(true)) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                manager.requestLocationUpdates(provider, request.getIntervalMillis(),
                        request.getMinUpdateDistanceMeters(), (LocationListener) holder.listener, holder.looper);
            }
        }
    }

    public void removeUpdates() {
        manager.removeUpdates((LocationListener) holder.listener);
    }
}
