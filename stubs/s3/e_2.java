/* Stand-in for Play services availability (not served; see README): the stand-in itself serves every API, so the check succeeds at once. */
package s3;

import p4.i_2;
import p4.o_2;

import t3.h_2;

public final class e_2 {
    public static final e_2 c = new e_2();

    /**
     * apis is ignored; Play services fails the task for an unavailable API.
     */
    public static o_2 d(h_2... apis) {
        i_2 source = new i_2();
        source.setResult(null);
        return source.a;
    }
}
