package j0;

public final class s_2 {
    public int y;
    public int z;

    public s_2(int kind) { }
}
