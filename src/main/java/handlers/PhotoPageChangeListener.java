/*
 * Keeps the viewer's stored position and page counter in step with the page the user swipes to.
 */
package handlers;

import androidx.viewpager.widget.ViewPager;
import com.dradevel.gpscamera.PhotoViewActivity;

public final class PhotoPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final PhotoViewActivity activity;

    public PhotoPageChangeListener(PhotoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int p) {
        activity.position = p;
        // Both the stored position and the counter receive the newly selected index.
        activity.updateCounter(p);
    }
}
