/* Stand-in for GPUImage's GPUImageRenderer (not served; see README): draws the last NV21 preview frame, turned by n and flipped by p/o, on the UI thread. */
package z7;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;

import java.io.ByteArrayOutputStream;
import java.util.LinkedList;

public final class l_2 implements Runnable, Camera.PreviewCallback {
    public boolean o;
    public boolean p;
    public u_2 n = u_2.NORMAL;
    public int previewWidth;
    public int previewHeight;
    n_2 filter;
    private final s_2.Surface surface;
    private final LinkedList<Runnable> queue = new LinkedList<>();
    private volatile byte[] last;

    l_2(s_2.Surface surface) {
        this.surface = surface;
    }

    public void d(Runnable r) {
        synchronized (queue) {
            queue.addLast(r);
        }
        requestRender();
    }

    public void b() {
        requestRender();
    }

    void requestRender() {
        surface.post(this);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        last = data;
        if (surface.renderMode == 1) requestRender();
    }

    @Override
    public void run() {
        if (surface.paused) return;
        n_2.run(queue);
        // Filters here only run their queued tasks and apply no shader to the frame, unlike
        // GPUImage.
        if (filter != null) filter.draw();
        if (previewWidth > 0) surface.setImageBitmap(frame(90 * n.ordinal()));
    }

    /** The last frame, or a blank one of the preview size, turned clockwise by deg. */
    public Bitmap frame(int deg) {
        byte[] data = last;
        Bitmap b;
        if (data != null) {
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            // Frames go through a JPEG round trip into an ImageView bitmap, unlike GPUImage, which
            // uploads them as OpenGL textures.
            new YuvImage(data, ImageFormat.NV21, previewWidth, previewHeight, null).compressToJpeg(new Rect(0, 0, previewWidth, previewHeight), 90, jpeg);
            b = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size());
        } else {
            b = Bitmap.createBitmap(previewWidth, previewHeight, Bitmap.Config.ARGB_8888);
        }
        Matrix m = new Matrix();
        m.postRotate(deg);
        m.postScale(p ? -1 : 1, o ? -1 : 1);
        return Bitmap.createBitmap(b, 0, 0, previewWidth, previewHeight, m, true);
    }
}
