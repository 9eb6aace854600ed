/* Stand-in for the androidtoggleswitch library's ToggleSwitch (not served; see README): a row of the option views declared in it; a tap checks one and tells the listener its position. */
package com.llollox.androidtoggleswitch.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ToggleSwitch extends LinearLayout {
    public ToggleSwitch(Context c, AttributeSet a) {
        super(c, a);
    }

    public void setCheckedPosition(int p) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == p);
        }
    }

    public void setOnChangeListener(OnChangeListener l) {
        for (int i = 0; i < getChildCount(); i++) {
            int p = i;
            getChildAt(i).setOnClickListener(v -> {
                setCheckedPosition(p);
                l.onToggleSwitchChanged(p);
            });
        }
    }

    public interface OnChangeListener {
        void onToggleSwitchChanged(int position);
    }
}
