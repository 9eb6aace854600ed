/*
 * Reverse-geocodes a latitude and longitude on a background thread and shows the first address
 * line in both address labels. With no result or an error it sets needsAddressLookup instead and
 * leaves the labels unchanged.
 */
package location;

import android.location.Address;
import android.os.AsyncTask;
import com.dradevel.gpscamera.MainActivity;
import java.util.List;

public final class AddressTask extends AsyncTask<Double, Void, String> {
    private final MainActivity activity;

    public AddressTask(MainActivity a) {
        activity = a;
    }

    @Override
    protected String doInBackground(Double... p) {
        try {
            // Expects execute(latitude, longitude) and asks for at most one match.
            List<Address> list = activity.geocoder.getFromLocation(p[0], p[1], 1);
            if (list != null && !list.isEmpty()) {
                return list.get(0).getAddressLine(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(String address) {
        // Runs on the main thread, so views may be touched here.
        if (address == null) {
            activity.needsAddressLookup = true;
            return;
        }
        activity.txtAddress.setText(address);
        activity.txtAddress1.setText(address);
    }
}
