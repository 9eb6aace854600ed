/* Stand-in for Firebase's app object (not served; see README): it holds the components the app asks for. */
package services;

import java.util.HashMap;
import java.util.Map;

import reporting.CrashReporter;

public final class ServiceApp {
    private static ServiceApp instance;
    public final Map<Class<?>, Object> components = new HashMap<>();

    private ServiceApp() {
        components.put(CrashReporter.class, new CrashReporter());
    }

    /**
     * Built on demand; FirebaseApp throws if uninitialized.
     */
    public static synchronized ServiceApp getInstance() {
        if (instance == null) {
            instance = new ServiceApp();
        }
        return instance;
    }

    public void checkAlive() {
        if (components.isEmpty()) {
            throw new IllegalStateException("ServiceApp was deleted");
        }
    }
}
