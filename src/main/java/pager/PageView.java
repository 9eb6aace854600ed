package pager;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;
import java.util.List;

public class PageView extends ViewPager {
    public List<ViewPager.OnPageChangeListener> pageChangeListeners;

    public PageView(Context c, AttributeSet a) { super(c, a); }
}
