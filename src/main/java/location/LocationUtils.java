/*
 * Argument checks plus four text forms for a latitude or longitude. Each format works on the
 * absolute value, so the sign only picks the hemisphere letter. Locale.US keeps the decimal
 * separator a period on every device.
 */
package location;

import java.util.Locale;

/** Checks for the location client's arguments, and latitude or longitude as text with N/S or E/W. */
public final class LocationUtils {
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Unlike checkNotNull, the message comes first here, and both null and an empty string throw.
     */
    public static void checkNotEmpty(String message, String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Zero, including -0.0, is not below zero, so it gets N or E.
     */
    private static char hemisphere(double v, boolean lat) {
        return lat ? (v < 0 ? 'S' : 'N') : (v < 0 ? 'W' : 'E');
    }

    public static String decimalDegrees(double v, boolean lat) {
        return String.format(Locale.US, "%.6f° %c", Math.abs(v), hemisphere(v, lat));
    }

    public static String decimalSeconds(double v, boolean lat) {
        // Rounding to hundredths of a second before splitting lets carries come out right:
        // 0.0166666666 gives t = 6000, which prints as 0° 1' 0.00" and not 0° 0' 60.00".
        long t = Math.round(Math.abs(v) * 360000);
        return String.format(Locale.US, "%d° %d' %.2f\" %c", t / 360000, t / 6000 % 60, t % 6000 / 100.0, hemisphere(v, lat));
    }

    public static String decimalMinutes(double v, boolean lat) {
        long t = Math.round(Math.abs(v) * 600000);
        return String.format(Locale.US, "%d° %.4f' %c", t / 600000, t % 600000 / 10000.0, hemisphere(v, lat));
    }

    public static String degreesMinutesSeconds(double v, boolean lat) {
        long t = Math.round(Math.abs(v) * 3600);
        return String.format(Locale.US, "%d° %d' %d\" %c", t / 3600, t / 60 % 60, t % 60, hemisphere(v, lat));
    }
}
