package j5;

public final class b_2 {
    public final Object x;

    public b_2(int kind) { x = new e7.b_2(); }
}
