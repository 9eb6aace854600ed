/* Stand-in for the image loader's engine (not served; see README): a Universal Image Loader set up with the app's configuration. */
package com.google.android.gms.internal.ads;

import com.nostra13.universalimageloader.core.ImageLoader;

import imageloader.LoaderConfig;

public final class rq extends ImageLoader {
    public rq(LoaderConfig config) {
        init(config.configuration);
    }
}
