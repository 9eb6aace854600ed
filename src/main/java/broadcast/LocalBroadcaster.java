/*
 * Wraps the app-local broadcast manager so components in one process exchange Intents without the
 * system. Register a receiver with a filter, send matching Intents, then unregister that same
 * receiver object.
 */
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** Broadcasts inside the app, through androidx's LocalBroadcastManager. */
public final class LocalBroadcaster {
    private final LocalBroadcastManager manager;

    private LocalBroadcaster(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    /**
     * Each call builds a new wrapper, but androidx hands back one shared manager per process, so
     * all wrappers reach the same receivers.
     */
    public static LocalBroadcaster getInstance(Context context) {
        return new LocalBroadcaster(LocalBroadcastManager.getInstance(context));
    }

    public void send(Intent intent) {
        manager.sendBroadcast(intent);
    }

    public void register(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public void unregister(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }
}
