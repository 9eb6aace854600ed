/* Stand-in for the image loader's decoder (not served; see README): Universal Image Loader's bitmap decoder. */
package com.google.android.gms.internal.ads;

import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;

public final class l0_2 extends BaseImageDecoder {
    public l0_2(boolean loggingEnabled, int kind) {
        super(loggingEnabled);
    }
}
