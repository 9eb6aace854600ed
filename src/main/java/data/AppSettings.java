/*
 * Holds the settings as one process-wide object whose public fields any screen reads and changes
 * directly. Changes stay in memory until save() runs. save() writes the stored fields to the
 * private PhotoStampCamera preferences file.
 */
package data;

import android.hardware.GeomagneticField;

import com.dradevel.gpscamera.NVApplication;

/** The settings NVApplication reads at start; save() writes them back under the same keys. */
public final class AppSettings {
    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final AppSettings instance = new AppSettings();
    public boolean isMetric;
    public boolean isTrueNorth;
    public int cordType;
    public int dateFormatType;
    public int timeFormatType;
    public boolean isTimeVisible;
    public boolean isGmtTimeVisible;
    public boolean isCoordinatesVisible;
    public boolean isAddressVisible;
    public boolean isDateVisible;
    public boolean isSunMoonLocatorVisible;
    public boolean isSunsetSunRiseVisible;
    public boolean isKeepScreenOn;
    /**
     * geomagneticField and delayFirstAd are not written by save(), so they last only for this
     * process.
     */
    public GeomagneticField geomagneticField;
    public boolean delayFirstAd;

    public static AppSettings getInstance() {
        return instance;
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background
     * without waiting; mode 0 is MODE_PRIVATE.
     */
    public void save() {
        // Reads NVApplication.instance, which must be set before save() is called.
        NVApplication.instance.getSharedPreferences("PhotoStampCamera", 0).edit()
                .putBoolean("isMetric", isMetric)
                .putBoolean("isTrueNorth", isTrueNorth)
                .putInt("cordType", cordType)
                .putInt("dateFormatType", dateFormatType)
                .putInt("timeFormatType", timeFormatType)
                .putBoolean("isTimeVisible", isTimeVisible)
                .putBoolean("isGmtTimeVisible", isGmtTimeVisible)
                .putBoolean("isCoordinatesVisible", isCoordinatesVisible)
                .putBoolean("isAddressVisible", isAddressVisible)
                .putBoolean("isDateVisible", isDateVisible)
                .putBoolean("isSunMoonLocatorVisible", isSunMoonLocatorVisible)
                .putBoolean("isSunsetSunRiseVisible", isSunsetSunRiseVisible)
                .putBoolean("isKeepScreenOn", isKeepScreenOn)
                .apply();
    }
}
