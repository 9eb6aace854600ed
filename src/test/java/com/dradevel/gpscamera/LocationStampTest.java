/*
 * Tests of the photo stamp text: coordinates in seven formats with polar and out-of-range cases,
 * altitude units, address lookup, sunrise and sunset, and the clock. They also cover the
 * LocationUtils formats and checks and the dates from SunMoonCalculator.
 */
package com.dradevel.gpscamera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.os.Looper;
import android.view.View;

import astro.SunMoonCalculator;
import data.AppSettings;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import location.LocationUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class LocationStampTest {
    @Test
    public void fixFillsStampAndClockTicks() {
        MainActivity a = MainScreen.start().get();
        AppSettings s = AppSettings.getInstance();
        // cordType 3 gives degrees, minutes and seconds. 48.8584 × 3600 = 175890.24 rounds to
        // 175890, which is 48° 51' 30".
        s.cordType = 3;
        s.isCoordinatesVisible = s.isAddressVisible = s.isSunsetSunRiseVisible = s.isTimeVisible = true;
        s.isMetric = s.isGmtTimeVisible = false;
        // Async tasks such as the address lookup run inline.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainScreen.deliver(48.8584, 2.2945, 100);
        assertTrue(a.needsAddressLookup);
        assertEquals("48° 51' 30\" N", a.txtLat.getText().toString());
        assertEquals("2° 17' 40\" E", a.txtLng.getText().toString());
        // With imperial units, 100 m shows as 328 feet.
        assertEquals("ALT.328 FEET", a.txtAlt.getText().toString());
        assertTrue(a.txtSunrise.getText().toString().matches("SUNRISE \\d\\d:\\d\\d"));
        assertTrue(a.txtSunset.getText().toString().matches("SUNSET \\d\\d:\\d\\d"));
        assertEquals(View.VISIBLE, a.txtSunset.getVisibility());

        s.isSunsetSunRiseVisible = false;
        s.isMetric = true;
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "Champ de Mars, Paris");
        // The shadow geocoder now returns one address. Its first line fills txtAddress after a
        // recompute and an idle.
        shadowOf(a.geocoder).setFromLocation(List.of(address));
        a.updateLocationInfo();
        MainScreen.idle();
        assertEquals("Champ de Mars, Paris", a.txtAddress.getText().toString());
        assertEquals(View.GONE, a.txtSunrise.getVisibility());
        // Metric shows the altitude as given, 100 meters.
        assertEquals("ALT.100 METER", a.txtAlt.getText().toString());

        a.txtTime.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The clock text is cleared by hand, and one second of looper time fills it again as
        // HH:mm:ss.
        assertTrue(a.txtTime.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
        assertEquals(View.GONE, a.txtGmtTime.getVisibility());
    }

    @Test
    public void sevenFormatsPolarMgrsAndError() {
        MainActivity a = MainScreen.start().get();
        AppSettings.getInstance().isCoordinatesVisible = true;
        MainScreen.deliver(48.8584, 2.2945, 100);
        // The expected strings are indexed by cordType. Index 2 comes from 48.8584 × 600000 =
        // 29315040, that is 48° and 515040 / 10000 = 51.5040'. Index 4 comes from 48.8584 × 360000
        // = 17589024, whose remainder 3024 gives 30.24".
        String[] expected = {"48.858400° 2.294500°", "48.858400° N 2.294500° E", "48° 51.5040' N 2° 17.6700' E",
                "48° 51' 30\" N 2° 17' 40\" E", "48° 51' 30.24\" N 2° 17' 40.20\" E", "31 N 448252 5411954.9 ",
                "31UDQ4825211954 "};
        for (int i = 0; i < 7; i++) {
            AppSettings.getInstance().cordType = i;
            a.updateLocationInfo();
            assertEquals(expected[i], a.txtLat.getText() + " " + a.txtLng.getText());
        }
        // For the last format the latitude label reads "MGRS, USNG".
        assertEquals("MGRS, USNG", a.lblLat.getText().toString());
        String[] polar = {"ZBC3777819509", "AUR0723292767"};
        for (int i = 0; i < 2; i++) {
            // At 85.5 N and 85 S the whole reference appears in txtLat.
            a.lastLocation.setLatitude(i == 0 ? 85.5 : -85);
            a.lastLocation.setLongitude(i == 0 ? 16 : -45);
            a.updateLocationInfo();
            assertEquals(polar[i], a.txtLat.getText().toString());
        }
        a.lastLocation.setLatitude(95);
        // Latitude 95 is out of range, and the update throws IllegalArgumentException with this
        // message.
        assertEquals("MGRS Conversion Error", assertThrows(IllegalArgumentException.class, a::updateLocationInfo).getMessage());
    }

    @Test
    public void formatRulesChecksAndJulianDays() {
        assertEquals("33° 30' 0\" S", LocationUtils.degreesMinutesSeconds(-33.5, true));
        // Rounding carries up: -10.999999999 becomes 11° 0.0000' W.
        assertEquals("11° 0.0000' W", LocationUtils.decimalMinutes(-10.999999999, false));
        assertEquals("0° 1' 0.00\" E", LocationUtils.decimalSeconds(0.0166666666, false));
        assertEquals("key", assertThrows(NullPointerException.class, () -> LocationUtils.checkNotNull(null, "key")).getMessage());
        assertEquals("type", assertThrows(IllegalArgumentException.class, () -> LocationUtils.checkNotEmpty("type", null)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> LocationUtils.checkNotEmpty("type", ""));
        // An empty string passes checkNotNull, and any non-empty string passes checkNotEmpty.
        LocationUtils.checkNotNull("", "key");
        LocationUtils.checkNotEmpty("type", "x");
        // Julian day 2451545.0 converts to noon on 1 January 2000.
        assertArrayEquals(new int[]{2000, 1, 1, 12, 0, 0}, SunMoonCalculator.toDate(2451545.0));
        // After the date and time, the arguments are longitude and then latitude, both in radians.
        SunMoonCalculator sun = new SunMoonCalculator(2024, 6, 21, 12, 0, 0, Math.toRadians(2.2945), Math.toRadians(48.8584));
        sun.compute();
        // Rise and set are Julian days, and toDate turns each into year, month, day, hour, minute
        // and second.
        assertArrayEquals(new int[]{2024, 6, 21, 3, 47, 27}, SunMoonCalculator.toDate(sun.sun.rise));
        assertArrayEquals(new int[]{2024, 6, 21, 19, 58, 16}, SunMoonCalculator.toDate(sun.sun.set));
    }
}
