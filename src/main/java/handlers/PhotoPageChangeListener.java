package handlers;

import androidx.viewpager.widget.ViewPager;
import com.dradevel.gpscamera.PhotoViewActivity;

public final class PhotoPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final PhotoViewActivity a;

    public PhotoPageChangeListener(PhotoViewActivity a) {
        this.a = a;
    }

    @Override
    public void onPageSelected(int p) {
        a.position = p;
        a.updateCounter(p);
    }
}
