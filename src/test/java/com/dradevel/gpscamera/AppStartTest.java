/*
 * Start-up tests cover three things: the splash screen's consent and ad loading, the screen it
 * opens next depending on location permission, and the path from an uncaught thread exception to
 * the crash reporter.
 */
package com.dradevel.gpscamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import consent.ConsentComponents;

import data.AppSettings;

import imageloader.PhotoLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Runs the splash for two one-second steps. After the first, consent allows ads, an
     * interstitial is held and no screen has started yet. After the second, it returns the class
     * name of the activity that was started.
     */
    private static String nextScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(ConsentComponents.from(splash).consentInfo.get().canRequestAds());
        assertNotNull(splash.interstitialAd);
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startsAndLeavesSplashForPermissionsWithoutLocation() {
        assertNotNull(PhotoLoader.getInstance().configuration);
        assertTrue(AppSettings.getInstance().isMetric);
        // Without location permission the splash goes on to PermissionsActivity. Before that, app
        // start has already set up the photo loader, and metric units are on by default.
        assertEquals(PermissionsActivity.class.getName(), nextScreen());
    }

    @Test
    public void splashOpensCameraScreenWithLocation() {
        // Granting both coarse and fine location changes the next screen to MainActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals(MainActivity.class.getName(), nextScreen());
    }

    @Test
    public void crashOnAThreadReachesCrashReporter() throws InterruptedException {
        RuntimeException crash = new RuntimeException("boom");
        Thread thread = new Thread(() -> {
            throw crash;
        });
        thread.start();
        thread.join();
        // The exception thrown on a plain thread must be the last one the crash reporter recorded.
        // So the installed uncaught handler has to have seen it by the time join returns.
        assertSame(crash, NVApplication.crashlytics.recorded.get(NVApplication.crashlytics.recorded.size() - 1));
    }
}
