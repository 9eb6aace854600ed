package x7;

public final class a_2 {
    public String a;

    public long b(int zone, double lat, double easting, double northing, int precision) { throw new UnsupportedOperationException("skeleton"); }

    public long a(char hemisphere, double easting, double northing, int precision) { throw new UnsupportedOperationException("skeleton"); }
}
