package handlers;

import com.dradevel.gpscamera.MainActivity;

import interstitial.FullScreenAd;

/** Keeps the loaded ad in MainActivity and gives it the dismissal callback. */
public final class MainAdLoadCallback extends FullScreenAd.LoadCallback {
    private final MainActivity activity;
    private final AdDismissedCallback callback;

    public MainAdLoadCallback(MainActivity activity, AdDismissedCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(FullScreenAd ad) {
        activity.interstitialAd = ad;
        // Attaching the callback on every load keeps the chain going: each dismissed ad loads the
        // next.
        ad.contentCallback = callback;
    }
}
