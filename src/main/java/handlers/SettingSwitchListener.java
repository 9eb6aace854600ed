/*
 * Copies a switch's checked state into one visibility flag of AppSettings, chosen by kind. 0 is
 * time, 1 GMT time, 2 coordinates, 3 address, 4 date, 5 the sun and moon locator, and 6 sunset and
 * sunrise. Other kinds change nothing.
 */
package handlers;

import android.widget.CompoundButton;

import data.AppSettings;

public final class SettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    private final int kind;

    public SettingSwitchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton b, boolean checked) {
        // Only the in-memory object changes; nothing is persisted until AppSettings.save() runs.
        AppSettings s = AppSettings.getInstance();
        switch (kind) {
            case 0:
                s.isTimeVisible = checked;
                break;
            case 1:
                s.isGmtTimeVisible = checked;
                break;
            case 2:
                s.isCoordinatesVisible = checked;
                break;
            case 3:
                s.isAddressVisible = checked;
                break;
            case 4:
                s.isDateVisible = checked;
                break;
            case 5:
                s.isSunMoonLocatorVisible = checked;
                break;
            case 6:
                s.isSunsetSunRiseVisible = checked;
                break;
        }
    }
}
