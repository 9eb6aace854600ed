package data;

import android.os.Environment;

import com.dradevel.gpscamera.NVApplication;
import com.dradevel.gpscamera.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The saved photos, oldest first: the JPEG files in Pictures/<folder_name>. */
public final class PhotoStore {
    private static final PhotoStore instance = new PhotoStore();
    public final List<String> photos = new ArrayList<>();
    public boolean changed;

    public static PhotoStore getInstance() {
        return instance;
    }

    public int getCount() {
        return photos.size();
    }

    public String getPath(int index) {
        // Out of range gives null instead of throwing, so callers must handle null.
        return index >= 0 && index < photos.size() ? photos.get(index) : null;
    }

    public void reload() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                NVApplication.instance.getString(R.string.folder_name));
        // File names are the epoch milliseconds of the shot, so name order is time order.
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".jpg"));
        photos.clear();
        // listFiles gives null when the folder is missing or unreadable; the list then stays
        // empty.
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                photos.add(file.getAbsolutePath());
            }
        }
        // Once cleared, later gallery resumes skip reloading until changed is set again.
        changed = false;
    }
}
