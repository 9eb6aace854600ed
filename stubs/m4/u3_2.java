package m4;

public final class u3_2 implements Runnable {
    public u3_2(Object a, int kind, Object b) { }

    @Override
    public void run() { throw new UnsupportedOperationException("skeleton"); }
}
