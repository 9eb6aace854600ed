/* Stand-in for Play services listener holders (not served; see README): a listener, the looper it hears on, and its key. */
package u3;

import android.os.Looper;

public final class k_2 {
    public final Looper looper;
    public final Object listener;
    public final i_2 c;

    public k_2(Looper looper, Object listener, String type) {
        this.looper = looper;
        this.listener = listener;
        c = new i_2(listener, type);
    }
}
