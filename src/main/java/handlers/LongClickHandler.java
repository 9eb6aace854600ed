package handlers;

import android.view.View;

public final class LongClickHandler implements View.OnLongClickListener {
    public LongClickHandler(Object target, int kind) { }

    @Override
    public boolean onLongClick(View v) { throw new UnsupportedOperationException("skeleton"); }
}
