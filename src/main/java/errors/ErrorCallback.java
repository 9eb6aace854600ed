/*
 * Reports consent update failures through Android's log. The kind given at construction picks the
 * behaviour, and kinds it does not match drop the error.
 */
package errors;

import android.util.Log;

import consent.ConsentState;

/** Failure callbacks by case: 28 logs a failed consent request. */
public final class ErrorCallback implements ConsentState.OnFailed {
    private final int kind;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(Exception error) {
        if (kind == 28) {
            // Only the message is logged, without the stack trace.
            Log.w("GeoStamp", "Consent request failed: " + error.getMessage());
        }
    }
}
