package toggles;

import com.llollox.androidtoggleswitch.widgets.ToggleSwitch;

public final class ToggleChangeListener implements ToggleSwitch.OnChangeListener {
    public ToggleChangeListener(int kind) { }

    @Override
    public void onToggleSwitchChanged(int position) { throw new UnsupportedOperationException("skeleton"); }
}
