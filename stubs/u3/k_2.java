/* Stand-in for Play services listener holders (not served; see README): a listener, the looper it hears on, and its key. */
package u3;

import android.os.Looper;

public final class k_2 {
    public final Looper a;
    public final Object b;
    public final i_2 c;

    public k_2(Looper looper, Object listener, String type) {
        a = looper;
        b = listener;
        c = new i_2(listener, type);
    }
}
