package com.google.android.gms.internal.ads;

public final class l0_2 {
    public l0_2(boolean log, int kind) { }
}
