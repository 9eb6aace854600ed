package z7;

import android.opengl.GLSurfaceView;

public final class e_2 {
    public GLSurfaceView c;
    public l_2 b;
}
