/*
 * Refreshes the main screen's date, local time and GMT labels from the activity's formatters and
 * applies the visibility settings. It then reposts itself one second later, forming a ticking
 * loop. Kind 0 loops on uiHandler and kind 1 on delayHandler; any other kind updates once.
 */
package handlers;

import android.view.View;
import com.dradevel.gpscamera.MainActivity;
import data.AppSettings;
import java.util.Date;

public final class ClockUpdater implements Runnable {
    private final MainActivity activity;
    private final int kind;

    public ClockUpdater(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        AppSettings s = AppSettings.getInstance();
        Date now = new Date();
        activity.txtDate.setText(activity.dateFormat.format(now) + " " + activity.weekdayFormat.format(now));
        activity.txtTime.setText(activity.timeFormat.format(now));
        activity.txtGmtTime.setText("GMT " + activity.utcTimeFormat.format(now));
        // Visibility is reapplied on every tick, so a changed setting shows within a second.
        activity.txtDate.setVisibility(s.isDateVisible ? View.VISIBLE : View.GONE);
        activity.txtTime.setVisibility(s.isTimeVisible ? View.VISIBLE : View.GONE);
        activity.txtGmtTime.setVisibility(s.isGmtTimeVisible ? View.VISIBLE : View.GONE);
        switch (kind) {
            case 0:
                // Stopping the loop needs removeCallbacks on this handler with this same instance.
                activity.uiHandler.postDelayed(this, 1000);
                break;
            case 1:
                activity.delayHandler.postDelayed(this, 1000);
                break;
        }
    }
}
