/* Stand-in for Play services API calls (not served; see README): 7 starts a registration's location updates, the two-argument form removes them. */
package t3;

import com.google.android.gms.location.LocationRequest;

import p4.i_2;

import u3.m_2;
import u3.n_2;

public final class f_2 implements n_2 {
    public final Object target;
    public final Object y;
    private final int kind;

    public f_2(Object target, int kind, Object y) {
        this.target = target;
        this.kind = kind;
        this.y = y;
    }

    public f_2(Object builder, Object key) {
        this(builder, 0, key);
    }

    @Override
    public void execute(h_2 client, i_2 source) {
        if (kind == 7) {
            ((j4.c_2) target).requestUpdates((LocationRequest) y);
            source.setResult(null);
        } else {
            ((m_2) target).b.removeUpdates();
            source.setResult(Boolean.TRUE);
        }
    }
}
