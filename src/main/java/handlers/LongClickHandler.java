/*
 * Long presses in the photo viewer. Kind 1 toasts the file name of the photo on screen and
 * consumes the press; other kinds return false and leave it unconsumed.
 */
package handlers;

import android.view.View;
import android.widget.Toast;
import com.dradevel.gpscamera.PhotoViewActivity;
import data.PhotoStore;
import java.io.File;

public final class LongClickHandler implements View.OnLongClickListener {
    private final PhotoViewActivity activity;
    private final int kind;

    public LongClickHandler(PhotoViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View v) {
        switch (kind) {
            case 1:
                // getPath returns null for an index outside PhotoStore, and new File(null) throws,
                // so the pager must be showing a listed photo.
                String path = PhotoStore.getInstance().getPath(activity.view.getCurrentItem());
                Toast.makeText(activity, new File(path).getName(), Toast.LENGTH_SHORT).show();
                return true;
        }
        return false;
    }
}
