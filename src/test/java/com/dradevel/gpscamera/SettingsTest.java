/*
 * UI tests of the settings screen against the shared AppSettings singleton. Taps on toggle
 * switches, display switches and the keep-screen row must change the matching flags at once. The
 * coordinate format picker reports its choice back to the settings screen's label. The stored
 * values must survive the application being created again.
 */
package com.dradevel.gpscamera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.llollox.androidtoggleswitch.widgets.ToggleSwitch;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import data.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final AppSettings s = AppSettings.getInstance();
    /**
     * JUnit makes a new test instance for each test, so every test starts with its own settings
     * screen that has already been created, started and resumed.
     */
    private final ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class).setup();

    private boolean[] shown() {
        // The order matches the ids array in the toggle test, so index i of this array is the flag
        // behind switch i.
        return new boolean[] {s.isTimeVisible, s.isGmtTimeVisible, s.isCoordinatesVisible, s.isAddressVisible,
            s.isDateVisible, s.isSunMoonLocatorVisible, s.isSunsetSunRiseVisible};
    }

    private void tap(int id, int p) {
        ((ToggleSwitch) screen.get().findViewById(id)).getChildAt(p).performClick();
    }

    @Test
    public void togglesSwitchesKeepScreenAndBackWork() {
        SettingsActivity a = screen.get();
        tap(R.id.north_toggle, 1);
        tap(R.id.date_toggle, 1);
        tap(R.id.time_toggle, 1);
        assertFalse(s.isTrueNorth);
        assertEquals(1, s.dateFormatType);
        assertEquals(1, s.timeFormatType);
        tap(R.id.north_toggle, 0);
        assertTrue(s.isTrueNorth);
        ToggleSwitch north = a.findViewById(R.id.north_toggle);
        // The checked and unchecked options must differ in colour; getCurrent picks the drawable
        // that matches each view's selected state.
        assertNotEquals(((ColorDrawable) north.getChildAt(0).getBackground().getCurrent()).getColor(),
            ((ColorDrawable) north.getChildAt(1).getBackground().getCurrent()).getColor());
        int[] ids = {R.id.displayingTimeFormatSwitch, R.id.displayingGmtTimeSwitch, R.id.displayingCoordinatesSwitch,
            R.id.displayingAddressSwitch, R.id.displayingDateSwitch, R.id.displayingSunMoonLocatorSwitch, R.id.displayingSunriseSunSetSwitch};
        // All seven flags must start true: after clicking switch i, flags 0..i are off and i+1..6
        // on; for i = 2 the expected array is F,F,F,T,T,T,T.
        for (int i = 0; i < 7; i++) {
            a.findViewById(ids[i]).performClick();
            boolean[] want = new boolean[7];
            Arrays.fill(want, i + 1, 7, true);
            assertArrayEquals(want, shown());
        }
        // Keep screen on starts enabled, so one tap on its row must clear both the flag and the
        // radio button.
        a.findViewById(R.id.keep_screen_on_layout).performClick();
        assertFalse(s.isKeepScreenOn);
        assertFalse(((RadioButton) a.findViewById(R.id.keep_screen_radio_btn)).isChecked());
        a.findViewById(R.id.btnBack).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void choosingUtmShowsItOnSettingsScreen() {
        screen.get().findViewById(R.id.btnSelectedCoordinates).performClick();
        DisplayingCoordinatesActivity f = Robolectric.buildActivity(DisplayingCoordinatesActivity.class,
            shadowOf(screen.get()).getNextStartedActivity()).setup().get();
        ListView list = f.findViewById(R.id.listFormats);
        assertEquals(0, list.getCheckedItemPosition());
        // The UTM index is looked up in SettingsActivity.COORDINATE_FORMATS instead of being
        // written out, so the test still works if the list order changes.
        shadowOf(list).performItemClick(Arrays.asList(SettingsActivity.COORDINATE_FORMATS).indexOf("UTM"));
        assertTrue(f.isFinishing());
        // The label is expected to be refreshed on resume, after the picker has finished.
        screen.pause().resume();
        assertEquals("UTM", ((TextView) screen.get().findViewById(R.id.btnSelectedCoordinates)).getText().toString());
    }

    @Test
    public void settingsSurviveRestart() {
        s.isMetric = s.isTrueNorth = s.isKeepScreenOn = false;
        s.isTimeVisible = s.isGmtTimeVisible = s.isCoordinatesVisible = s.isAddressVisible = false;
        s.isDateVisible = s.isSunMoonLocatorVisible = s.isSunsetSunRiseVisible = false;
        s.cordType = 6;
        s.dateFormatType = s.timeFormatType = 1;
        // onCreate reloads the settings into the same singleton, so the asserts pass only if the
        // values set above were stored, which the pause before it is there to trigger.
        screen.pause();
        ((NVApplication) RuntimeEnvironment.getApplication()).onCreate();
        assertArrayEquals(new boolean[7], shown());
        assertFalse(s.isMetric || s.isTrueNorth || s.isKeepScreenOn);
        assertEquals(Arrays.asList(6, 1, 1), Arrays.asList(s.cordType, s.dateFormatType, s.timeFormatType));
    }
}
