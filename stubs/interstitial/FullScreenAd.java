/* Stand-in for the ads SDK's interstitial ad (not served; see README): a load hands back an ad on the main thread; showing it counts the show and reports its dismissal at once. */
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adrequest.AdRequestData;

public final class FullScreenAd {
    public ContentCallback contentCallback;
    public int shown;

    public static void load(Context context, String adUnitId, AdRequestData request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new FullScreenAd()));
    }

    /**
     * This reports dismissal at once, unlike a real interstitial ad.
     */
    public void show(Activity activity) {
        shown++;
        if (contentCallback != null) {
            contentCallback.onAdDismissedFullScreenContent();
        }
    }

    public abstract static class LoadCallback {
        public abstract void onAdLoaded(FullScreenAd ad);
    }

    public abstract static class ContentCallback {
        public abstract void onAdDismissedFullScreenContent();
    }
}
