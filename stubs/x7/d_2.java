package x7;

public final class d_2 {
    public char a;
    public double b;
    public double c;

    public static d_2 a(w7.a_2 lat, w7.a_2 lng) { throw new UnsupportedOperationException("skeleton"); }
}
