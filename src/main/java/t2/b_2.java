package t2;

import com.dradevel.gpscamera.MainActivity;

public final class b_2 {
    public b_2(MainActivity a, String folder, String file, int kind) { }
}
