package z7;

import java.util.LinkedList;

public class n_2 {
    public final LinkedList<Runnable> a = new LinkedList<>();
    public int k;
    public float[] n;
}
