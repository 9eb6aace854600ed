/*
 * Observers that register through the pager go into the public observable, not the base class's
 * list. pageObserver passes a change on to the base class notifyDataSetChanged.
 */
package pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import androidx.viewpager.widget.PagerAdapter;

public abstract class PageAdapter extends PagerAdapter {
    public final DataSetObservable observable = new DataSetObservable();
    public DataSetObserver pageObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // The qualified super call reaches PagerAdapter's own method, skipping any override in
            // a subclass.
            PageAdapter.super.notifyDataSetChanged();
        }
    };

    @Override
    public void registerDataSetObserver(DataSetObserver o) {
        observable.registerObserver(o);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver o) {
        observable.unregisterObserver(o);
    }
}
