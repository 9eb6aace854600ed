/* Stand-in for Play services API manager (not served; see README): registrations handed to it run on the main thread and are kept by listener key until removed. */
package u3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import t3.h_2;

public final class e_2 implements Handler.Callback {
    public final AtomicInteger F = new AtomicInteger();
    public final Handler K = new Handler(Looper.getMainLooper(), this);
    private final HashMap<i_2, d0_2> registrations = new HashMap<>();

    /** Logs the call if it fails. */
    public void f(p4.i_2 source, int methodKey, h_2 api) {
        source.a.j(task -> {
            if (!task.isSuccessful()) {
                Log.w("GmsApi", "Call " + methodKey + " of " + api.getClass().getSimpleName() + " failed", task.getException());
            }
        });
    }

    /** Message 8 registers a listener. */
    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 8) {
            return false;
        }
        c0_2 request = (c0_2) message.obj;
        d0_2 methods = request.call.methods;
        try {
            methods.register.builder.a.execute(request.client, request.call.source);
            registrations.put(methods.register.holder.c, methods);
            F.incrementAndGet();
        } catch (Exception e) {
            request.call.source.setException(e);
        }
        return true;
    }

    public void unregister(i_2 key, h_2 api, p4.i_2 source) {
        d0_2 methods = registrations.remove(key);
        if (methods == null) {
            source.setResult(Boolean.FALSE);
            return;
        }
        methods.unregister.execute(api, source);
    }
}
