/* Stand-in for GPUImage's SaveTask (not served; see README): writes the view's frame, turned by the rotation too, as a JPEG into Pictures/<folder>/<file>, then runs the callback. */
package z7;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class r_2 extends AsyncTask<Void, Void, Boolean> {
    private final s_2 view;
    private final String folder;
    private final String file;
    private final int rotation;
    private final Runnable callback;

    public r_2(s_2 view, String folder, String file, int rotation, Runnable callback) {
        this.view = view;
        this.folder = folder;
        this.file = file;
        this.rotation = rotation;
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(Void... v) {
        l_2 r = view.getGPUImage().b;
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, file))) {
            return r.frame(90 * r.n.ordinal() + rotation).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean saved) {
        // The callback runs only on success, with no media scan first, unlike GPUImage, which
        // scans the file and reports its URI.
        if (saved) callback.run();
    }
}
