package ui;

import android.content.Context;

import com.dradevel.gpscamera.NVApplication;

/** Records an uncaught exception with the crash reporter, then hands it to the handler that was there before. */
public final class ExceptionHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Read at construction; build this before installing it as default.
     */
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    public ExceptionHandler(Context context) {
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        NVApplication.crashlytics.recordException(ex);
        // With no earlier handler the exception is only recorded.
        if (previous != null) {
            previous.uncaughtException(thread, ex);
        }
    }
}
