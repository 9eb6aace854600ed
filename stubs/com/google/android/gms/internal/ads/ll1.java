/* Stand-in for Play services location (not served; see README): the last known location: the newest of the enabled providers' fixes. */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import p4.i_2;

import t3.h_2;

import u3.n_2;

public final class ll1 implements n_2 {
    public static final ll1 F = new ll1();

    @Override
    public void execute(h_2 client, i_2 source) {
        LocationManager manager = (LocationManager) client.context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        source.setResult(newest);
    }
}
