/* Stand-in for Firebase Crashlytics (not served; see README): it keeps each exception it is told of and writes it to the log. */
package reporting;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class CrashReporter {
    public final List<Throwable> recorded = new ArrayList<>();

    public synchronized void recordException(Throwable ex) {
        recorded.add(ex);
        Log.e("CrashReporter", "Recorded exception", ex);
    }
}
