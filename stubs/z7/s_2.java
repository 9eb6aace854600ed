package z7;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.widget.FrameLayout;

public class s_2 extends FrameLayout {
    public GLSurfaceView x;

    public s_2(Context c) { super(c); }

    public e_2 getGPUImage() { throw new UnsupportedOperationException("skeleton"); }

    public void setFilter(n_2 f) { throw new UnsupportedOperationException("skeleton"); }
}
