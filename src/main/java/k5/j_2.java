package k5;

import android.view.MotionEvent;
import android.view.View;

public final class j_2 implements View.OnTouchListener {
    public j_2(int kind, Object target) { }

    @Override
    public boolean onTouch(View v, MotionEvent e) { throw new UnsupportedOperationException("skeleton"); }
}
