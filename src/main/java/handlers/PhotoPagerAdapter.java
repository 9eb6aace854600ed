/*
 * Supplies the photo viewer's pages straight from PhotoStore. Each page is a new ImageView filled
 * by PhotoLoader, and a tap on it toggles the top and bottom bars together. The ImageView itself
 * serves as the page key, added and removed as the pager asks.
 */
package handlers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.dradevel.gpscamera.PhotoViewActivity;
import data.PhotoStore;
import imageloader.PhotoLoader;
import pager.PageAdapter;

public final class PhotoPagerAdapter extends PageAdapter {
    private final PhotoViewActivity activity;

    public PhotoPagerAdapter(PhotoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return PhotoStore.getInstance().getCount();
    }

    @Override
    public boolean isViewFromObject(View v, Object o) {
        // Identity works because instantiateItem returns the view itself as the key.
        return v == o;
    }

    @Override
    public Object instantiateItem(ViewGroup c, int i) {
        ImageView p = new ImageView(activity);
        p.setOnClickListener(v -> {
            // Both bars take their next state from the top bar alone, so they stay in step.
            int shown = activity.topBar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
            activity.topBar.setVisibility(shown);
            activity.bottomBar.setVisibility(shown);
        });
        PhotoLoader.getInstance().displayImage(PhotoStore.getInstance().getPath(i), p);
        c.addView(p);
        return p;
    }

    @Override
    public void destroyItem(ViewGroup c, int i, Object o) {
        c.removeView((View) o);
    }

    @Override
    public int getItemPosition(Object o) {
        // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged, so after a
        // deletion the pages follow the shifted list.
        return POSITION_NONE;
    }
}
