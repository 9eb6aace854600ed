package camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.View;

import com.dradevel.gpscamera.MainActivity;
import com.dradevel.gpscamera.NVApplication;

import data.PhotoStore;

import java.io.File;
import java.io.FileOutputStream;

/** Save callbacks by case: 5 stamps the layPort views across the bottom of the saved photo and lists it. */
public final class PhotoStamper implements Runnable {
    private final MainActivity activity;
    private final String folder;
    private final String file;
    private final int kind;

    public PhotoStamper(MainActivity activity, String folder, String file, int kind) {
        this.activity = activity;
        this.folder = folder;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                String path = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder), file).getPath();
                try {
                    // decodeFile returns an immutable bitmap, so it is copied into a mutable
                    // ARGB_8888 one a Canvas can draw on; a failed decode returns null and the
                    // resulting exception lands in the catch.
                    Bitmap photo = BitmapFactory.decodeFile(path).copy(Bitmap.Config.ARGB_8888, true);
                    View stamp = activity.layPort;
                    // Maps the overlay's width onto the photo's width, e.g. a 1000 px wide view on
                    // a 4000 x 3000 photo gives 4, and its height grows by the same factor.
                    float scale = (float) photo.getWidth() / stamp.getWidth();
                    Canvas canvas = new Canvas(photo);
                    // Translation happens before scaling, so the offset is in photo pixels: a 200
                    // px high view at scale 4 starts at 3000 - 800 = 2200 and ends flush with the
                    // bottom.
                    canvas.translate(0, photo.getHeight() - stamp.getHeight() * scale);
                    canvas.scale(scale, scale);
                    stamp.draw(canvas);
                    FileOutputStream out = new FileOutputStream(path);
                    photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    out.close();
                } catch (Exception ex) {
                    // Errors are only recorded, so the steps below still run and an unstamped
                    // photo is still indexed and listed.
                    NVApplication.crashlytics.recordException(ex);
                }
                MediaScannerConnection.scanFile(activity, new String[]{path}, null, null);
                // Appends to the shared list that the gallery and viewer read.
                PhotoStore.getInstance().photos.add(path);
                activity.showLastPhotoThumbnail(true);
                break;
        }
    }
}
