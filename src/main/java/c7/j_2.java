package c7;

import android.view.View;
import com.dradevel.gpscamera.MainActivity;

public final class j_2 implements View.OnClickListener {
    public j_2(MainActivity a, int kind) { }

    @Override
    public void onClick(View v) { throw new UnsupportedOperationException("skeleton"); }
}
