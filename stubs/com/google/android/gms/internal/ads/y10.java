/* Stand-in for Play services tasks (not served; see README): a continuation that passes a failure on and drops the result. */
package com.google.android.gms.internal.ads;

import p4.a_2;
import p4.o_2;

public final class y10 implements a_2 {
    public static final y10 F = new y10();

    @Override
    public Object then(o_2 task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return null;
    }
}
