package z7;

public final class l_2 {
    public boolean o;
    public boolean p;
    public u_2 n;

    public void d(Runnable r) { throw new UnsupportedOperationException("skeleton"); }

    public void b() { throw new UnsupportedOperationException("skeleton"); }
}
