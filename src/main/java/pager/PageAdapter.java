package pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import androidx.viewpager.widget.PagerAdapter;

public abstract class PageAdapter extends PagerAdapter {
    public final DataSetObservable observable = new DataSetObservable();
    public DataSetObserver pageObserver;
}
