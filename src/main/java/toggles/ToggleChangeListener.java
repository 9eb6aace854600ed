/*
 * Writes a toggle switch's new position into the shared AppSettings instance. kind picks the
 * field: 0 true north, where position 0 means on; 1 the date format; 2 the time format.
 */
package toggles;

import com.llollox.androidtoggleswitch.widgets.ToggleSwitch;

import data.AppSettings;

public final class ToggleChangeListener implements ToggleSwitch.OnChangeListener {
    private final int kind;

    public ToggleChangeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onToggleSwitchChanged(int position) {
        AppSettings s = AppSettings.getInstance();
        // Any other kind leaves the settings unchanged.
        switch (kind) {
            case 0:
                s.isTrueNorth = position == 0;
                break;
            case 1:
                s.dateFormatType = position;
                break;
            case 2:
                s.timeFormatType = position;
                break;
        }
    }
}
