package com.llollox.androidtoggleswitch.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ToggleSwitch extends LinearLayout {
    public ToggleSwitch(Context c, AttributeSet a) { super(c, a); }

    public void setCheckedPosition(int p) { throw new UnsupportedOperationException("skeleton"); }

    public void setOnChangeListener(OnChangeListener l) { throw new UnsupportedOperationException("skeleton"); }

    public interface OnChangeListener {
        void onToggleSwitchChanged(int position);
    }
}
