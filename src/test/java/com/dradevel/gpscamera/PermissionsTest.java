/*
 * Robolectric tests of the permission gate. PermissionsActivity must ask for camera and both
 * location permissions under request code 100, start MainActivity and finish once all are granted,
 * and stay open and show its info layout after a refusal. The info layout's button opens the app's
 * details settings, and granting the permissions there and coming back moves on to MainActivity.
 * MainActivity opened without the permissions must send the user to PermissionsActivity.
 */
package com.dradevel.gpscamera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {
    /**
     * assertArrayEquals compares order as well, so the activity must request camera, coarse and
     * fine location in exactly this order.
     */
    private static final String[] ALL = {Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    @Test
    public void grantingAllOpensCameraScreen() {
        PermissionsActivity activity = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Request code 100 is also what the later onRequestPermissionsResult calls pass back, so
        // the activity has to match on it.
        assertEquals(100, request.requestCode);
        assertArrayEquals(ALL, request.requestedPermissions);
        // 0 is PackageManager.PERMISSION_GRANTED, so all three permissions count as granted here.
        activity.onRequestPermissionsResult(100, ALL, new int[] {0, 0, 0});
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cameraScreenWithoutPermissionsOpensPermissionsAndPauses() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(PermissionsActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        // Driving the redirected MainActivity through pause, stop and destroy makes the test fail
        // if any of those callbacks throws.
        controller.pause().stop().destroy();
    }

    @Test
    public void refusalShowsInfoWhoseButtonOpensAppSettingsAndReturningGrantedMovesOn() {
        ActivityController<PermissionsActivity> controller = Robolectric.buildActivity(PermissionsActivity.class).setup();
        PermissionsActivity activity = controller.get();
        // Empty arrays are what the system delivers when a request is interrupted, and the
        // activity must neither finish nor move on.
        activity.onRequestPermissionsResult(100, new String[0], new int[0]);
        assertFalse(activity.isFinishing());
        // A single -1 (PERMISSION_DENIED) among three results is enough to count as a refusal.
        activity.onRequestPermissionsResult(100, ALL, new int[] {0, -1, 0});
        assertEquals(View.VISIBLE, activity.layInfo.getVisibility());
        ViewGroup info = (ViewGroup) activity.layInfo;
        // The settings button is taken to be the info layout's last child, so reordering that
        // layout breaks this line.
        info.getChildAt(info.getChildCount() - 1).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", activity.getPackageName(), null), settings.getData());
        // Permissions are granted on the shadow application, as they would be in the settings
        // screen, and the activity is expected to check them again when it resumes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ALL);
        controller.pause().resume();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
