/* Stand-in for the image loader's log (not served; see README): Universal Image Loader's log. */
package logging;

import android.util.Log;

import com.nostra13.universalimageloader.utils.L;

public final class LoaderLog {
    /** level is android.util.Log's priority. */
    public static void log(int level, Throwable ex, String message) {
        Log.println(level, "ImageLoader", ex == null ? message : message + "\n" + Log.getStackTraceString(ex));
    }

    public static void error(Throwable ex) {
        L.e(ex);
    }

    public static void info(String message) {
        L.i(message);
    }
}
