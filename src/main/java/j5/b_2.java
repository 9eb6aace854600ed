package j5;

/** Holds the camera opener, e7.b_2, in x. */
public final class b_2 {
    public final Object x;

    public b_2(int kind) {
        x = new e7.b_2();
    }
}
