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
    public int w;
    public int h;
    n_2 f;
    private final s_2.V s;
    private final LinkedList<Runnable> queue = new LinkedList<>();
    private volatile byte[] last;

    l_2(s_2.V s) {
        this.s = s;
    }

    public void d(Runnable r) {
        synchronized (queue) {
            queue.addLast(r);
        }
        e();
    }

    public void b() {
        e();
    }

    void e() {
        s.post(this);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        last = data;
        if (s.m == 1) e();
    }

    @Override
    public void run() {
        if (s.p) return;
        n_2.run(queue);
        if (f != null) f.c();
        if (w > 0) s.setImageBitmap(a(90 * n.ordinal()));
    }

    /** The last frame, or a blank one of the preview size, turned clockwise by deg. */
    public Bitmap a(int deg) {
        byte[] data = last;
        Bitmap b;
        if (data != null) {
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            new YuvImage(data, ImageFormat.NV21, w, h, null).compressToJpeg(new Rect(0, 0, w, h), 90, jpeg);
            b = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size());
        } else {
            b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
        Matrix m = new Matrix();
        m.postRotate(deg);
        m.postScale(p ? -1 : 1, o ? -1 : 1);
        return Bitmap.createBitmap(b, 0, 0, w, h, m, true);
    }
}
