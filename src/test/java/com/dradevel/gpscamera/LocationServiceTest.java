/*
 * Tests of location on MainActivity through the shadowed LocationManager: the last known fix at
 * start, the update interval, updates stopping on pause, and the prompt shown when GPS is off.
 */
package com.dradevel.gpscamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {
    private static ShadowLocationManager manager() {
        return shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
    }

    @Test
    public void lastKnownFixFillsStampUpdatesComeEveryFiveSecondsUntilPause() {
        Location last = new Location(LocationManager.GPS_PROVIDER);
        last.setLatitude(10);
        last.setTime(1);
        // A last known GPS fix at latitude 10 is set before start, so the screen shows it before
        // any new update arrives.
        manager().setLastKnownLocation(LocationManager.GPS_PROVIDER, last);
        ActivityController<MainActivity> controller = MainScreen.start();
        MainActivity activity = controller.get();
        assertEquals(10, activity.lastLocation.getLatitude(), 0);
        assertTrue(activity.locationRequested);
        // The first GPS request asks for a 5000 ms interval.
        assertEquals(5000, manager().getLocationRequests(LocationManager.GPS_PROVIDER).get(0).getIntervalMillis());
        MainScreen.deliver(48, 2, 0);
        assertEquals(48, activity.lastLocation.getLatitude(), 0);
        // After pause and idling, updates are no longer requested, so a later fix at 50 does not
        // reach the screen and latitude stays 48.
        controller.pause();
        MainScreen.idle();
        assertFalse(activity.locationRequested);
        MainScreen.deliver(50, 2, 0);
        assertEquals(48, activity.lastLocation.getLatitude(), 0);
    }

    @Test
    public void gpsOffAsksToTurnLocationOn() {
        manager().setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // With the GPS provider off, start opens the location source settings for a result with
        // request code 1.
        ShadowActivity.IntentForResult request = shadowOf(MainScreen.start().get()).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, request.intent.getAction());
        assertEquals(1, request.requestCode);
    }
}
