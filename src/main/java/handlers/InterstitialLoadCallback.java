/*
 * Load callback for the splash screen's interstitial.
 */
package handlers;

import com.dradevel.gpscamera.SplashActivity;

import interstitial.FullScreenAd;

/** Keeps the ad loaded on the splash screen. */
public final class InterstitialLoadCallback extends FullScreenAd.LoadCallback {
    private final SplashActivity activity;

    public InterstitialLoadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(FullScreenAd ad) {
        // Overwrites any earlier ad, and attaches no content callback, unlike MainAdLoadCallback.
        activity.interstitialAd = ad;
    }
}
