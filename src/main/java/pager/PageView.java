/*
 * A ViewPager that fans each page event out to every listener in the public pageChangeListeners
 * list. It does this through one listener that the constructor registers with itself.
 */
package pager;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;
import java.util.List;

public class PageView extends ViewPager {
    /**
     * Callers add or remove entries here directly, not through addOnPageChangeListener. Each
     * callback reads the list again, in list order.
     */
    public List<OnPageChangeListener> pageChangeListeners = new ArrayList<>();

    public PageView(Context c, AttributeSet a) {
        super(c, a);
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int p, float f, int px) {
                for (OnPageChangeListener l : pageChangeListeners) {
                    l.onPageScrolled(p, f, px);
                }
            }

            @Override
            public void onPageSelected(int p) {
                for (OnPageChangeListener l : pageChangeListeners) {
                    l.onPageSelected(p);
                }
            }

            @Override
            public void onPageScrollStateChanged(int s) {
                for (OnPageChangeListener l : pageChangeListeners) {
                    l.onPageScrollStateChanged(s);
                }
            }
        });
    }
}
