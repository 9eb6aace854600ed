/* Stand-in for Play services tasks (not served; see README): a task that completes once, with a result or an error, and then tells its listeners. */
package p4;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class o_2 {
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    synchronized void complete(Object result, Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        this.result = result;
        this.exception = exception;
        for (Runnable listener : pending) {
            listener.run();
        }
        pending.clear();
    }

    private synchronized void whenComplete(Runnable listener) {
        if (complete) {
            listener.run();
        } else {
            pending.add(listener);
        }
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** Success listener, run on the executor. */
    public o_2 b(Executor executor, e_2 listener) {
        whenComplete(() -> {
            if (exception == null) {
                executor.execute(() -> listener.l(result));
            }
        });
        return this;
    }

    /** Completion listener, run on the main thread. */
    public o_2 j(c_2 listener) {
        whenComplete(() -> j_2.a.execute(() -> listener.onComplete(this)));
        return this;
    }

    /** A new task with the continuation's answer to this one. */
    public o_2 c(Executor executor, a_2 continuation) {
        i_2 next = new i_2();
        whenComplete(() -> executor.execute(() -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next.a;
    }
}
