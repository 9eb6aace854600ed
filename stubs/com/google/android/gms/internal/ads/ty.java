/* Stand-in for Play services location (not served; see README): the settings check: with the GPS provider off it fails with an error the user can resolve. */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.location.LocationManager;

import p4.i_2;

import t3.g_2;
import t3.h_2;

import u3.n_2;

public final class ty implements n_2 {
    private final Object request;

    public ty(int kind, Object request) {
        this.request = request;
    }

    @Override
    public void execute(h_2 client, i_2 source) {
        LocationManager manager = (LocationManager) client.context.getSystemService(Context.LOCATION_SERVICE);
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            source.setResult(request);
        } else {
            source.setException(new g_2("Location settings are not satisfied"));
        }
    }
}
