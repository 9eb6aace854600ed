package handlers;

import androidx.viewpager.widget.ViewPager;
import com.dradevel.gpscamera.PhotoViewActivity;

public final class PhotoPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public PhotoPageChangeListener(PhotoViewActivity a) { }
}
