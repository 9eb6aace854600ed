/* Stand-in for GPUImage's renderer tasks (not served; see README): case 11 starts the camera's preview into the renderer. */
package m4;

import android.hardware.Camera;

import z7.l_2;

public final class u3_2 implements Runnable {
    private final Object a;
    private final int kind;
    private final Object b;

    public u3_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                l_2 renderer = (l_2) a;
                Camera camera = (Camera) b;
                Camera.Size size = camera.getParameters().getPreviewSize();
                renderer.w = size.width;
                renderer.h = size.height;
                camera.setPreviewCallback(renderer);
                camera.startPreview();
                break;
        }
    }
}
