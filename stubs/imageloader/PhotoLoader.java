package imageloader;

import android.widget.ImageView;
import com.google.android.gms.internal.ads.rq;

public final class PhotoLoader {
    public LoaderConfig configuration;
    public rq engine;

    public static PhotoLoader getInstance() { throw new UnsupportedOperationException("skeleton"); }

    public void displayImage(String path, ImageView view) { throw new UnsupportedOperationException("skeleton"); }
}
