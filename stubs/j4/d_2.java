/* Stand-in for Play services location (not served; see README): the fused location client. */
package j4;

import android.content.Context;

public final class d_2 extends t3.h_2 {
    public d_2(Context context) {
        super(context);
    }
}
