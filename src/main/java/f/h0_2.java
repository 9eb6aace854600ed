package f;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dradevel.gpscamera.MainActivity;

/** Broadcast receiver by case: 8 shows MainActivity's interstitial on "showAd". */
public final class h0_2 extends BroadcastReceiver {
    private final int kind;
    private final Object target;

    public h0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 8) {
            ((MainActivity) target).showInterstitialAd();
        }
    }
}
