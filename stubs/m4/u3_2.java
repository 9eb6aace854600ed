/* Stand-in for GPUImage's renderer tasks (not served; see README): case 11 starts the camera's preview into the renderer. */
package m4;

import android.hardware.Camera;

import z7.l_2;

public final class u3_2 implements Runnable {
    private final Object target;
    private final int kind;
    private final Object argument;

    public u3_2(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                l_2 renderer = (l_2) target;
                Camera camera = (Camera) argument;
                Camera.Size size = camera.getParameters().getPreviewSize();
                renderer.previewWidth = size.width;
                renderer.previewHeight = size.height;
                // Unlike GPUImage, no SurfaceTexture is given to the camera before the preview
                // starts.
                camera.setPreviewCallback(renderer);
                camera.startPreview();
                break;
        }
    }
}
