/*
 * Click handler for the main camera screen whose kind, fixed at construction, picks the action;
 * kinds other than 0 and 1 do nothing.
 */
package handlers;

import android.content.Intent;
import android.view.View;

import com.dradevel.gpscamera.MainActivity;
import com.dradevel.gpscamera.SettingsActivity;

/** Clicks by case: 0 zoom back to 1.0X, 1 opens the settings. */
public final class MainClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final int kind;

    public MainClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // Setting the field alone changes nothing on screen; applyZoom() must follow for
                // the new level to take effect.
                activity.currentZoom = 1f;
                activity.applyZoom();
                break;
            case 1:
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                break;
        }
    }
}
