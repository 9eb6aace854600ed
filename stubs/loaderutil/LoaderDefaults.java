package loaderutil;

import android.content.Context;
import java.io.File;
import java.util.concurrent.Executor;

public final class LoaderDefaults {
    public static Executor createExecutor(int a, int b, int c) { throw new UnsupportedOperationException("skeleton"); }

    public static File getCacheDirectory(Context c, boolean preferExternal) { throw new UnsupportedOperationException("skeleton"); }
}
