package b8;

import java.util.Locale;

public final class g_2 {
    public static void o(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void j(String message, String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }

    private static char h(double v, boolean lat) {
        return lat ? (v < 0 ? 'S' : 'N') : (v < 0 ? 'W' : 'E');
    }

    public static String w(double v, boolean lat) {
        return String.format(Locale.US, "%.6f° %c", Math.abs(v), h(v, lat));
    }

    public static String x(double v, boolean lat) {
        long t = Math.round(Math.abs(v) * 360000);
        return String.format(Locale.US, "%d° %d' %.2f\" %c", t / 360000, t / 6000 % 60, t % 6000 / 100.0, h(v, lat));
    }

    public static String y(double v, boolean lat) {
        long t = Math.round(Math.abs(v) * 600000);
        return String.format(Locale.US, "%d° %.4f' %c", t / 600000, t % 600000 / 10000.0, h(v, lat));
    }

    public static String z(double v, boolean lat) {
        long t = Math.round(Math.abs(v) * 3600);
        return String.format(Locale.US, "%d° %d' %d\" %c", t / 3600, t / 60 % 60, t % 60, h(v, lat));
    }
}
