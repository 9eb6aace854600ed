package handlers;

import android.view.View;
import com.dradevel.gpscamera.PhotoViewActivity;

public final class PhotoViewClickListener implements View.OnClickListener {
    public PhotoViewClickListener(PhotoViewActivity a, int kind) { }

    @Override
    public void onClick(View v) { throw new UnsupportedOperationException("skeleton"); }
}
