package handlers;

import com.dradevel.gpscamera.MainActivity;

import interstitial.FullScreenAd;

/** Ad events by case: 0, the ad was dismissed, so it is dropped and a new one is loaded. */
public final class AdDismissedCallback extends FullScreenAd.ContentCallback {
    private final MainActivity activity;
    private final int kind;

    public AdDismissedCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (kind == 0) {
            // Clearing the field first means nothing tries to show the dismissed ad while the next
            // one loads.
            activity.interstitialAd = null;
            activity.loadInterstitialAd();
        }
    }
}
