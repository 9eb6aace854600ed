package handlers;

import android.view.View;
import android.widget.Toast;
import com.dradevel.gpscamera.PhotoViewActivity;
import data.PhotoStore;
import java.io.File;

public final class LongClickHandler implements View.OnLongClickListener {
    private final PhotoViewActivity a;
    private final int kind;

    public LongClickHandler(Object target, int kind) {
        this.a = (PhotoViewActivity) target;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View v) {
        switch (kind) {
            case 1:
                String path = PhotoStore.getInstance().getPath(a.view.getCurrentItem());
                Toast.makeText(a, new File(path).getName(), 0).show();
                return true;
        }
        return false;
    }
}
