package a0;

public final class c_2 {
    public int y;
    public Object z;
    public Object A;

    public c_2(Object activity, int id) { A = activity; y = id; }
}
