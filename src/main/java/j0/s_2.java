package j0;

/** Camera info: y facing, z orientation. */
public final class s_2 {
    public int y;
    public int z;

    public s_2(int kind) {
    }
}
