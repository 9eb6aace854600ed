package x7;

public final class e_2 {
    public int b;
    public double c;
    public double d;

    public static e_2 a(w7.a_2 lat, w7.a_2 lng) { throw new UnsupportedOperationException("skeleton"); }
}
