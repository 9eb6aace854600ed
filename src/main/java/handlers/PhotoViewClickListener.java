package handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.dradevel.gpscamera.PhotoViewActivity;
import data.PhotoStore;
import java.io.File;

public final class PhotoViewClickListener implements View.OnClickListener {
    private final PhotoViewActivity a;
    private final int kind;

    public PhotoViewClickListener(PhotoViewActivity a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        int i = a.view.getCurrentItem();
        String path = PhotoStore.getInstance().getPath(i);
        switch (kind) {
            case 0:
                a.onBackPressed();
                break;
            case 1:
                a.startActivity(new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path))));
                break;
            case 2:
                a.deletePhoto(i);
                a.updateCounter(a.view.getCurrentItem());
                break;
            case 3:
                a.startActivityForResult(new Intent(Intent.ACTION_EDIT).setDataAndType(Uri.fromFile(new File(path)), "image/*"), 3);
                break;
        }
    }
}
