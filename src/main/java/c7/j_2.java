package c7;

import android.content.Intent;
import android.view.View;

import com.dradevel.gpscamera.MainActivity;
import com.dradevel.gpscamera.SettingsActivity;

/** Clicks by case: 0 zoom back to 1.0X, 1 opens the settings. */
public final class j_2 implements View.OnClickListener {
    private final MainActivity a;
    private final int kind;

    public j_2(MainActivity a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                a.currentZoom = 1f;
                a.applyZoom();
                break;
            case 1:
                a.startActivity(new Intent(a, SettingsActivity.class));
                break;
        }
    }
}
