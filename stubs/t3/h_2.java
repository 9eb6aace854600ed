/* Stand-in for Play services API clients (not served; see README): calls run on the main thread against this device's LocationManager. */
package t3;

import android.content.Context;

import p4.i_2;
import p4.o_2;

import u3.e_2;

public abstract class h_2 {
    public final Context context;
    public final e_2 h = new e_2();

    protected h_2(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Runs a read call and hands back its task. */
    public o_2 d(int kind, u3.o_2 call) {
        i_2 source = new i_2();
        h.f(source, call.d, this);
        h.K.post(() -> {
            try {
                call.e.execute(this, source);
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.a;
    }

    /** Removes the listener registered under the key; the task answers whether there was one. */
    public o_2 c(u3.i_2 key, int methodKey) {
        i_2 source = new i_2();
        h.f(source, methodKey, this);
        h.K.post(() -> h.unregister(key, this, source));
        return source.a;
    }
}
