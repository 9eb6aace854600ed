/*
 * Robolectric tests of MainActivity's camera controls: preview placement, flash, zoom by the
 * roller and its reset, tap to focus, capture with its storage request, and the settings button.
 * Each test starts a fresh screen through MainScreen and inspects the shadowed Camera that cam
 * returns.
 */
package com.dradevel.gpscamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import data.PhotoStore;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    private static Camera cam(MainActivity a) {
        return (Camera) a.cameraHolder.z;
    }

    /**
     * Dispatches one touch event at x, with y fixed at 10 and down time, event time and meta state
     * all 0.
     */
    private static void touch(View v, int action, float x) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10, 0));
    }

    @Test
    public void previewAndFlash() {
        MainActivity a = MainScreen.start().get();
        // The preview view must be the first child of the root layout.
        assertSame(a.cameraPreview, a.layRoot.getChildAt(0));
        assertTrue(shadowOf(cam(a)).isPreviewing());
        a.btnFlash.performClick();
        // Without the flash feature declared, pressing flash shows a toast.
        assertNotNull(ShadowToast.getLatestToast());

        // Once flash support is declared, a newly started screen switches its camera to torch on
        // one press and back to off on the next.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        a = MainScreen.start().get();
        Camera c = cam(a);
        a.btnFlash.performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, c.getParameters().getFlashMode());
        a.btnFlash.performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, c.getParameters().getFlashMode());
    }

    @Test
    public void rollerAndResetZoom() {
        MainActivity a = MainScreen.start().get();
        Camera c = cam(a);
        Camera.Parameters p = c.getParameters();
        // The zoom ratios are percentages, 100, 200 and 300 for indexes 0 to 2, and max-zoom marks
        // index 2 as the highest.
        p.set("zoom-supported", "true");
        p.set("zoom-ratios", "100,200,300");
        p.set("max-zoom", "2");
        c.setParameters(p);
        touch(a.mainRollerView, MotionEvent.ACTION_DOWN, 300);
        touch(a.mainRollerView, MotionEvent.ACTION_MOVE, 150);
        // Dragging 150 px left from x 300 shows 2.5X while the camera sits at index 1, ratio 200.
        assertEquals("2.5X", a.mainZoomTxt.getText().toString());
        assertEquals(1, c.getParameters().getZoom());
        touch(a.mainRollerView, MotionEvent.ACTION_MOVE, -400);
        assertEquals("6.0X", a.mainZoomTxt.getText().toString());
        // At 6.0X the camera stops at its top index 2, ratio 300, and previewScale is 2. Those two
        // together make 3.0 × 2 = 6.0.
        assertEquals(2, c.getParameters().getZoom());
        assertEquals(2f, a.previewScale, 0);
        // Reset brings both the label and the camera's zoom index back to the start.
        a.findViewById(R.id.zoomResetImg).performClick();
        assertEquals("1.0X", a.mainZoomTxt.getText().toString());
        assertEquals(0, c.getParameters().getZoom());
    }

    @Test
    public void tapShowsFocusMarkUntilFocused() {
        MainActivity a = MainScreen.start().get();
        Camera c = cam(a);
        touch(a.cameraPreview, MotionEvent.ACTION_DOWN, 100);
        assertEquals(View.VISIBLE, a.imgFocus.getVisibility());
        // The focus mark is centred on the touch: its x is the touch x minus half its layout
        // width.
        assertEquals(100 - a.imgFocus.getLayoutParams().width / 2f, a.imgFocus.getX(), 0);
        // A successful autofocus callback hides the mark again.
        shadowOf(c).invokeAutoFocusCallback(true, c);
        assertEquals(View.GONE, a.imgFocus.getVisibility());
    }

    @Test
    public void captureAsksForStorageThenSavesPhoto() throws InterruptedException {
        // Async tasks run at once on the calling thread, so the save finishes inside the test.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity a = MainScreen.start().get();
        int count = PhotoStore.getInstance().getCount();
        Drawable before = a.imgGallery.getDrawable();
        a.btnCapture.performClick();
        // Capturing without storage permission first requests it with code 100.
        ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        assertEquals(100, r.requestCode);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // After READ_MEDIA_IMAGES is granted and result 0 is reported, a second of looper time
        // passes. Then the camera's autofocus callback is fired by hand.
        a.onRequestPermissionsResult(100, r.requestedPermissions, new int[]{0});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Camera c = cam(a);
        shadowOf(c).invokeAutoFocusCallback(true, c);
        MainScreen.idle();
        // The saved photo must be the only file in the app's folder under public Pictures, and the
        // photo store count grows by one.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), a.getString(R.string.folder_name));
        assertEquals(1, folder.list().length);
        assertEquals(count + 1, PhotoStore.getInstance().getCount());
        // The gallery thumbnail changes off the main path. The loop waits up to 50 tries of 100
        // ms, idling between tries, for the drawable to be replaced.
        for (int i = 0; i < 50 && a.imgGallery.getDrawable() == before; i++) {
            Thread.sleep(100);
            MainScreen.idle();
        }
        assertNotSame(before, a.imgGallery.getDrawable());
    }

    @Test
    public void settingsButtonOpensSettings() {
        MainActivity a = MainScreen.start().get();
        a.findViewById(R.id.btnSettings).performClick();
        // The settings button starts SettingsActivity.
        assertEquals(SettingsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
