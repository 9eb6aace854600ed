/*
 * Settings screen clicks by kind: 0 closes the screen, 1 flips keep-screen-on in AppSettings;
 * other kinds do nothing.
 */
package handlers;

import android.view.View;
import android.widget.RadioButton;

import com.dradevel.gpscamera.R;
import com.dradevel.gpscamera.SettingsActivity;

import data.AppSettings;

public final class SettingsClickListener implements View.OnClickListener {
    private final SettingsActivity activity;
    private final int kind;

    public SettingsClickListener(SettingsActivity a, int kind) {
        activity = a;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                AppSettings s = AppSettings.getInstance();
                // The radio button is set from the new value, not left to its own checked state,
                // so the two always agree.
                s.isKeepScreenOn = !s.isKeepScreenOn;
                ((RadioButton) activity.findCachedView(R.id.keep_screen_radio_btn)).setChecked(s.isKeepScreenOn);
                break;
        }
    }
}
