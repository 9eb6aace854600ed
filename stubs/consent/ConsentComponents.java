/* Stand-in for the ads consent SDK's entry point (not served; see README): one consent state for the app. */
package consent;

import android.content.Context;

import java.util.function.Supplier;

public final class ConsentComponents {
    private static ConsentComponents instance;
    public final Supplier<ConsentState> consentInfo;

    private ConsentComponents() {
        ConsentState state = new ConsentState();
        consentInfo = () -> state;
    }

    public static synchronized ConsentComponents from(Context context) {
        if (instance == null) {
            instance = new ConsentComponents();
        }
        return instance;
    }
}
