/* Stand-in for GPUImage's GPUImageView (not served; see README): shows the camera preview frames and keeps the last one. */
package z7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class s_2 extends FrameLayout {
    public final Surface x;
    private final e_2 image;

    public s_2(Context c) {
        super(c);
        addView(x = new Surface(c));
        image = new e_2(x);
    }

    public e_2 getGPUImage() {
        return image;
    }

    public void setFilter(n_2 f) {
        image.b.filter = f;
        f.attach(x);
        image.b.requestRender();
    }

    /** The surface: render mode (1 continuous: every preview frame is drawn) and pause. */
    public static final class Surface extends ImageView {
        public int renderMode;
        public boolean paused;

        Surface(Context c) {
            super(c);
        }

        public void onPause() {
            // Only stops drawing; nothing clears the flag, unlike GLSurfaceView's onResume.
            paused = true;
        }

        public void setRenderMode(int m) {
            renderMode = m;
        }
    }
}
