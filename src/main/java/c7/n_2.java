package c7;

import android.content.Context;
import android.view.OrientationEventListener;
import com.dradevel.gpscamera.MainActivity;

public final class n_2 extends OrientationEventListener {
    public n_2(Context c, MainActivity a) { super(c); }

    @Override
    public void onOrientationChanged(int o) { throw new UnsupportedOperationException("skeleton"); }
}
