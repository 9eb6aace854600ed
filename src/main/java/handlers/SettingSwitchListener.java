package handlers;

import android.widget.CompoundButton;

public final class SettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public SettingSwitchListener(int kind) { }

    @Override
    public void onCheckedChanged(CompoundButton b, boolean checked) { throw new UnsupportedOperationException("skeleton"); }
}
