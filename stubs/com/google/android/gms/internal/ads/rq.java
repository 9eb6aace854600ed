package com.google.android.gms.internal.ads;

public final class rq {
    public rq(imageloader.LoaderConfig c) { }
}
