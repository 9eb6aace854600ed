package handlers;

import android.view.View;
import com.dradevel.gpscamera.SettingsActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public SettingsClickListener(SettingsActivity a, int kind) { }

    @Override
    public void onClick(View v) { throw new UnsupportedOperationException("skeleton"); }
}
