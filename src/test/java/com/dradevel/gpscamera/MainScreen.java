/*
 * Test helpers for MainActivity. start grants camera and location and registers one back camera
 * mounted at 90 degrees. deliver pushes GPS fixes through the shadowed LocationManager. Each
 * helper drains the main looper afterwards, so posted work is done before any assertion runs.
 */
package com.dradevel.gpscamera;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;

/** MainActivity as a device with one back camera and camera and location access starts it. */
final class MainScreen {
    static ActivityController<MainActivity> start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        // Camera id 0 is registered before the activity is built, so it exists during setup.
        ShadowCamera.addCameraInfo(0, info);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    /** A GPS fix reaching the location listener. */
    static void deliver(double latitude, double longitude, double altitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAltitude(altitude);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The shadow hands the fix to the registered listeners, the same way a real update would
        // arrive.
        shadowOf(manager).simulateLocation(location);
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
