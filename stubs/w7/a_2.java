package w7;

public final class a_2 {
    public double y;

    public static a_2 a(double degrees) { throw new UnsupportedOperationException("skeleton"); }

    public static a_2 b(double radians) { throw new UnsupportedOperationException("skeleton"); }
}
