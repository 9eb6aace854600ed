/* Stand-in for the ads consent SDK's consent information (not served; see README): once requested, consent answers "not required", so ads may be requested. */
package consent;

import executors.ExecutorHolder;

public final class ConsentState {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public final Object lock = new Object();
    public final ExecutorHolder executorHolder = new ExecutorHolder();
    public boolean requested;
    public int status = UNKNOWN;

    public boolean canRequestAds() {
        synchronized (lock) {
            return requested && status == NOT_REQUIRED;
        }
    }

    public interface OnUpdated {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnFailed {
        void onConsentInfoUpdateFailure(Exception error);
    }
}
