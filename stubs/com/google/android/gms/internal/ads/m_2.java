package com.google.android.gms.internal.ads;

public final class m_2 {
    public m_2(Object o) { }
}
