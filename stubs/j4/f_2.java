/* Stand-in for Play services location (not served; see README): the settings client. */
package j4;

import android.content.Context;

public final class f_2 extends t3.h_2 {
    public f_2(Context context) {
        super(context);
    }
}
