package handlers;

import android.view.View;
import com.dradevel.gpscamera.PhotoViewActivity;
import pager.PageAdapter;

public final class PhotoPagerAdapter extends PageAdapter {
    public PhotoPagerAdapter(PhotoViewActivity a) { }

    @Override
    public int getCount() { throw new UnsupportedOperationException("skeleton"); }

    @Override
    public boolean isViewFromObject(View v, Object o) { return v == o; }
}
