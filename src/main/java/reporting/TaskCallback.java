/*
 * Two kinds of success callback end in one switch on kind: a task result through l and a consent
 * update. The target is cast to MainActivity or SplashActivity according to kind, so a mismatched
 * pair throws ClassCastException. Any other kind does nothing.
 */
package reporting;

import android.location.Location;

import adbuilder.AdRequestBuilder;

import adrequest.AdRequestData;

import location.MainLocationListener;

import com.dradevel.gpscamera.MainActivity;
import com.dradevel.gpscamera.SplashActivity;

import consent.ConsentState;

import handlers.InterstitialLoadCallback;

import interstitial.FullScreenAd;

import p4.e_2;

/** Success callbacks by case: 16 the last known location for MainActivity, 18 consent ready on the splash screen. */
public final class TaskCallback implements e_2, ConsentState.OnUpdated {
    private final int kind;
    private final Object target;

    public TaskCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void l(Object result) {
        run(result);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        run(null);
    }

    private void run(Object result) {
        switch (kind) {
            case 16: {
                // A successful task can still carry no location, so null is skipped before the
                // listener would cast it.
                if (result != null) {
                    new MainLocationListener((MainActivity) target).onLocationChanged((Location) result);
                }
                break;
            }
            case 18: {
                SplashActivity activity = (SplashActivity) target;
                // An interstitial is loaded only when consent allows ads and none is held yet. The
                // consent callback passes a null result, which case 18 does not read.
                if (activity.adsConsent.canRequestAds() && activity.interstitialAd == null) {
                    FullScreenAd.load(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                            new AdRequestData(new AdRequestBuilder(17)), new InterstitialLoadCallback(activity));
                }
                break;
            }
            default:
                break;
        }
    }
}
