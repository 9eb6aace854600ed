/*
 * Robolectric tests of when MainActivity shows its interstitial ad, and of the storage permission
 * panel. Setup marks consent as requested and not required before the screen starts, so an ad can
 * load during start.
 */
package com.dradevel.gpscamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import consent.ConsentComponents;
import consent.ConsentState;

import interstitial.FullScreenAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsAndLinksTest {
    private MainActivity activity;

    @Before
    public void startWithConsent() {
        ConsentState consent = ConsentComponents.from(null).consentInfo.get();
        consent.requested = true;
        consent.status = ConsentState.NOT_REQUIRED;
        // start idles the main looper, so the first ad is already held when each test begins.
        activity = MainScreen.start().get();
    }

    @Test
    public void clicksShowTheLoadedAdAtMostOnceAMinute() {
        FullScreenAd first = activity.interstitialAd;
        activity.btnCompass.performClick();
        // The first click shows the ad that was loaded at start.
        assertEquals(1, first.shown);
        MainScreen.idle();
        FullScreenAd second = activity.interstitialAd;
        // After the showing, idling lets a new ad load, which is a different object.
        assertNotSame(first, second);
        activity.btnZoom.performClick();
        // A second click right after the first shows neither ad: the old one stays at one showing
        // and the new one at zero.
        assertEquals(1, first.shown);
        assertEquals(0, second.shown);
    }

    @Test
    public void photoViewerBroadcastShowsTheAd() {
        FullScreenAd ad = activity.interstitialAd;
        // Only the photo viewer is created here, with no action on MainActivity, yet after idling
        // the main screen's held ad has been shown.
        Robolectric.buildActivity(PhotoViewActivity.class).create();
        MainScreen.idle();
        assertEquals(1, ad.shown);
    }

    @Test
    public void refusedStorageShowsPanelWhoseButtonOpensAppSettings() {
        // Request code 100 with a result of -1, a denial, brings up the panel.
        activity.onRequestPermissionsResult(100, new String[] {Manifest.permission.READ_MEDIA_IMAGES}, new int[] {-1});
        assertEquals(View.VISIBLE, activity.layPermissionInfo.getVisibility());
        // Pressing back while the panel is up hides it.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.layPermissionInfo.getVisibility());
        activity.layPermissionInfo.setVisibility(View.VISIBLE);
        // A long click on btnTurnOn hides the panel and starts this app's details page in system
        // settings.
        activity.findViewById(R.id.btnTurnOn).performLongClick();
        assertEquals(View.GONE, activity.layPermissionInfo.getVisibility());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", activity.getPackageName(), null), settings.getData());
    }
}
