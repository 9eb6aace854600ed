package b;

public final class d_2 implements Runnable {
    public d_2(Object a, int k, float[] m, int kind) { }

    @Override
    public void run() { throw new UnsupportedOperationException("skeleton"); }
}
