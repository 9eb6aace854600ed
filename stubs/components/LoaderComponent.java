package components;

import android.content.Context;

public final class LoaderComponent {
    public LoaderComponent(int size) { }

    public LoaderComponent(Context c) { }
}
