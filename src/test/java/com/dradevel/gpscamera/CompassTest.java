/*
 * Tests of the compass overlay on MainActivity under fake sensor readings: heading text, dial
 * rotation, where the N mark and sun icon sit, and the compass button. start adds an accelerometer
 * and a magnetic field sensor to the shadowed sensor manager. It also sets true north before the
 * screen starts, so both are in place when the screen is created.
 */
package com.dradevel.gpscamera;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import data.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class CompassTest {
    private SensorManager sensors;

    private MainActivity start(boolean trueNorth) {
        sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        AppSettings.getInstance().isTrueNorth = trueNorth;
        return MainScreen.start().get();
    }

    // Flat, top edge east: gravity up; field north (-x) and down (-z).
    private void pointEast(MainActivity a) {
        send(a.orientationHelper.b, 0, 0, 9.81f);
        send(a.orientationHelper.c, -20, 0, -40);
    }

    private void send(Sensor s, float... v) {
        // Delivers one event with the given values to every listener registered for that sensor.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(s, v).build());
    }

    private static float angle(View v) {
        // circleAngle is the angle at which ConstraintLayout places the view on its circle, so it
        // shows where a mark sits around the dial.
        return ((ConstraintLayout.LayoutParams) v.getLayoutParams()).circleAngle;
    }

    @Test
    public void facingEastShowsEastAndTurnsNeedle() {
        MainActivity a = start(false);
        pointEast(a);
        // A heading of 90 reads "90° E" on both labels. The dial image turns by minus the heading,
        // and the N mark sits at 360 − 90 = 270.
        assertEquals("90° E", a.txtCourse.getText().toString());
        assertEquals("90° E", a.txtCourse1.getText().toString());
        assertEquals(-90f, a.imgCompass.getRotation(), 0.5f);
        assertEquals(270f, angle(a.imgCompassN), 0.5f);
    }

    @Test
    public void trueNorthAddsDeclination() {
        MainActivity a = start(true);
        GeomagneticField f = new GeomagneticField(70, -40, 0, System.currentTimeMillis());
        AppSettings.getInstance().geomagneticField = f;
        pointEast(a);
        // With true north on, the field's declination is subtracted from the magnetic rotation of
        // -90.
        assertEquals(-90 - f.getDeclination(), a.imgCompass.getRotation(), 0.5f);
    }

    @Test
    public void sunFollowsItsAzimuth() {
        MainActivity a = start(false);
        // The sun angles are marked ready by hand with azimuth 180. Facing 90, the icon sits at
        // 180 − 90 = 90.
        a.orientationHelper.anglesReady = true;
        a.orientationHelper.sunAzimuth = 180;
        pointEast(a);
        assertEquals(90f, angle(a.icSun), 0.5f);
    }

    @Test
    public void compassButtonTogglesCompass() {
        MainActivity a = start(false);
        a.btnCompass.performClick();
        // One click hides both compass layouts as INVISIBLE, so they keep their space, and a
        // second click shows layCompass2 again.
        assertEquals(View.INVISIBLE, a.layCompass.getVisibility());
        assertEquals(View.INVISIBLE, a.layCompass2.getVisibility());
        a.btnCompass.performClick();
        assertEquals(View.VISIBLE, a.layCompass2.getVisibility());
    }
}
