/*
 * Lets a local broadcast trigger an action on another object. The kind fixed at construction picks
 * the action, and target is cast to the type that kind expects.
 */
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dradevel.gpscamera.MainActivity;

/** Broadcast receiver by case: 8 shows MainActivity's interstitial on "showAd". */
public final class ShowAdReceiver extends BroadcastReceiver {
    private final int kind;
    private final Object target;

    public ShowAdReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other kind ignores the broadcast; with kind 8 a target that is not a MainActivity
        // makes the cast throw.
        if (kind == 8) {
            ((MainActivity) target).showInterstitialAd();
        }
    }
}
