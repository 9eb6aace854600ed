/* Stand-in for GPUImage's GPUImageView (not served; see README): shows the camera preview frames and keeps the last one. */
package z7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class s_2 extends FrameLayout {
    public final V x;
    private final e_2 image;

    public s_2(Context c) {
        super(c);
        addView(x = new V(c));
        image = new e_2(x);
    }

    public e_2 getGPUImage() {
        return image;
    }

    public void setFilter(n_2 f) {
        image.b.f = f;
        f.b(x);
        image.b.e();
    }

    /** The surface: render mode m (1 continuous: every preview frame is drawn), p paused. */
    public static final class V extends ImageView {
        public int m;
        public boolean p;

        V(Context c) {
            super(c);
        }

        public void onPause() {
            p = true;
        }

        public void setRenderMode(int m) {
            this.m = m;
        }
    }
}
