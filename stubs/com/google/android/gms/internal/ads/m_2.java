/* Stand-in for the image loader's file name generator (not served; see README): Universal Image Loader's hash code names. */
package com.google.android.gms.internal.ads;

import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;

public final class m_2 extends HashCodeFileNameGenerator {
    public m_2(Object unused) {
    }
}
