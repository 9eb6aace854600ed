/*
 * Handles the photo viewer's buttons by kind. 0 goes back, 1 shares the current photo as a JPEG, 2
 * deletes it and refreshes the counter, and 3 opens it in an external editor. The current photo is
 * the pager's current item looked up in PhotoStore.
 */
package handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.core.content.FileProvider;
import com.dradevel.gpscamera.PhotoViewActivity;
import data.PhotoStore;
import java.io.File;

public final class PhotoViewClickListener implements View.OnClickListener {
    private final PhotoViewActivity activity;
    private final int kind;

    public PhotoViewClickListener(PhotoViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        int i = activity.view.getCurrentItem();
        // Looked up for every kind, even 0; null when the pager index lies outside the list.
        String path = PhotoStore.getInstance().getPath(i);
        switch (kind) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                // The receiving app gets a content URI with read permission rather than a file
                // path.
                activity.startActivity(new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, shared(path))
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                break;
            case 2:
                activity.deletePhoto(i);
                // The counter rereads the pager after the deletion, since the current item may
                // have moved.
                activity.updateCounter(activity.view.getCurrentItem());
                break;
            case 3:
                // Request code 3 identifies the editor's result when it returns. Write permission
                // lets the editor save back into the file.
                activity.startActivityForResult(new Intent(Intent.ACTION_EDIT).setDataAndType(shared(path), "image/*")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION), 3);
                break;
        }
    }

    /** Another app may read or edit the photo only through this app's file provider. */
    private Uri shared(String path) {
        // The authority must match a provider declared for the app, or getUriForFile throws.
        return FileProvider.getUriForFile(activity, "com.dradevel.gpscamera.files", new File(path));
    }
}
