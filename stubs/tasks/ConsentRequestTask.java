/* Stand-in for the ads consent SDK's consent update (not served; see README): it answers "not required" and tells the success callback, or the error callback if that fails. */
package tasks;

import android.app.Activity;

import consent.ConsentComponents;
import consent.ConsentState;

import consentparams.ConsentRequest;

import executors.ExecutorHolder;

public final class ConsentRequestTask implements Runnable {
    private final Activity activity;
    private final ConsentState.OnUpdated onUpdated;
    private final ConsentState.OnFailed onFailed;

    /**
     * holder, request and kind are ignored; the UMP SDK applies the request's parameters.
     */
    public ConsentRequestTask(ExecutorHolder holder, Activity activity, ConsentRequest request,
                              ConsentState.OnUpdated onUpdated, ConsentState.OnFailed onFailed, int kind) {
        this.activity = activity;
        this.onUpdated = onUpdated;
        this.onFailed = onFailed;
    }

    @Override
    public void run() {
        try {
            ConsentState state = ConsentComponents.from(activity).consentInfo.get();
            synchronized (state.lock) {
                if (!state.requested) {
                    throw new IllegalStateException("Consent update was not requested");
                }
                state.status = ConsentState.NOT_REQUIRED;
            }
        } catch (RuntimeException e) {
            onFailed.onConsentInfoUpdateFailure(e);
            return;
        }
        onUpdated.onConsentInfoUpdateSuccess();
    }
}
