package com.dradevel.gpscamera.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RollerView extends View {
    public RollerView(Context c, AttributeSet a) { super(c, a); }
}
