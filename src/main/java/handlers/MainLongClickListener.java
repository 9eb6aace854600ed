/*
 * Sends a long press on the main screen to the same handler that btnTurnOn's click uses, passing
 * the pressed view along.
 */
package handlers;

import android.view.View;

import com.dradevel.gpscamera.MainActivity;

/** Long clicks by case: 0 does what btnTurnOn's click does. */
public final class MainLongClickListener implements View.OnLongClickListener {
    private final MainActivity activity;
    private final int kind;

    public MainLongClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        if (kind != 0) {
            // An unconsumed long press can then be delivered as an ordinary click on release.
            return false;
        }
        activity.btnTurnOn_Click(view);
        return true;
    }
}
