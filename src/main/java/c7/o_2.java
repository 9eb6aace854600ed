package c7;

import android.view.MotionEvent;
import android.view.View;
import com.dradevel.gpscamera.MainActivity;

public final class o_2 implements View.OnTouchListener {
    public o_2(MainActivity a) { }

    @Override
    public boolean onTouch(View v, MotionEvent e) { throw new UnsupportedOperationException("skeleton"); }
}
