package e7;

public final class j_2 {
    public Body f;
    public Body g;

    public j_2(int year, int month, int day, int hour, int minute, int second, double lng, double lat) { }

    public void a() { throw new UnsupportedOperationException("skeleton"); }

    public static int[] c(double jd) { throw new UnsupportedOperationException("skeleton"); }

    public static final class Body {
        public double a;
        public double b;
        public double c;
    }
}
