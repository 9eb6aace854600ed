package c7;

import com.dradevel.gpscamera.MainActivity;

import interstitial.FullScreenAd;

/** Keeps the loaded ad in MainActivity and gives it the dismissal callback. */
public final class s_2 extends FullScreenAd.LoadCallback {
    private final MainActivity activity;
    private final r_2 callback;

    public s_2(MainActivity activity, r_2 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(FullScreenAd ad) {
        activity.interstitialAd = ad;
        ad.contentCallback = callback;
    }
}
