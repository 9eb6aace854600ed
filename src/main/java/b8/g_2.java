package b8;

public final class g_2 {
    public static void o(Object value, String message) { throw new UnsupportedOperationException("skeleton"); }

    public static void j(String message, String value) { throw new UnsupportedOperationException("skeleton"); }

    public static String w(double v, boolean lat) { throw new UnsupportedOperationException("skeleton"); }

    public static String x(double v, boolean lat) { throw new UnsupportedOperationException("skeleton"); }

    public static String y(double v, boolean lat) { throw new UnsupportedOperationException("skeleton"); }

    public static String z(double v, boolean lat) { throw new UnsupportedOperationException("skeleton"); }
}
