/** Stand-in for the tasks library's Task: a result or failure that arrives later, with listeners and continuations. */
package c.d.b.b.j;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A task that completes once, either with a result or with an exception. Created and completed
 * through {@link j_2}. Callbacks added before completion run when it completes; callbacks added
 * afterwards run at once (each on the executor it was given).
 */
public class i<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private List<Runnable> callbacks = new ArrayList<>();

    i() {
    }

    /**
     * Adds a completion listener, called on the main thread once this task completes. The
     * activity is not used to scope the listener.
     */
    public i<T> b(Activity activity, final d_2 listener) {
        whenComplete(k_2.a, new Runnable() {
            @Override
            public void run() {
                listener.a(i.this);
            }
        });
        return this;
    }

    /**
     * continueWithTask: once this task completes (successfully or not), runs the continuation on
     * the executor and returns a task that follows the task it returns, or fails with what it
     * throws.
     */
    public <R> i<R> f(Executor executor, final a_2<T, R> continuation) {
        final j_2<R> source = new j_2<>();
        whenComplete(executor, new Runnable() {
            @Override
            public void run() {
                try {
                    follow(continuation.a(i.this), source);
                } catch (Exception e) {
                    source.setException(e);
                }
            }
        });
        return source.task;
    }

    /** onSuccessTask on the main thread; see {@link #n(Executor, h_2)}. */
    public <R> i<R> m(h_2<T, R> continuation) {
        return n(k_2.a, continuation);
    }

    /**
     * onSuccessTask: once this task succeeds, runs the continuation with its result on the
     * executor and returns a task that follows the task it returns. A failure of this task is
     * passed on as is, without calling the continuation.
     */
    public <R> i<R> n(Executor executor, final h_2<T, R> continuation) {
        final j_2<R> source = new j_2<>();
        whenComplete(executor, new Runnable() {
            @Override
            public void run() {
                Exception failure;
                T value;
                synchronized (i.this) {
                    failure = exception;
                    value = result;
                }
                if (failure != null) {
                    source.setException(failure);
                    return;
                }
                try {
                    follow(continuation.a(value), source);
                } catch (Exception e) {
                    source.setException(e);
                }
            }
        });
        return source.task;
    }

    /** isSuccessful: true once the task has completed with a result. */
    public synchronized boolean l() {
        return complete && exception == null;
    }

    /**
     * getResult: the result of a successful task. Throws IllegalStateException if the task is not
     * complete yet, and a RuntimeException wrapping the failure if it failed.
     */
    public synchronized T h() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    /** Completes the task with a result or a failure; runs the waiting callbacks. */
    void complete(T value, Exception failure) {
        List<Runnable> waiting;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
            waiting = callbacks;
            callbacks = null;
        }
        for (Runnable callback : waiting) {
            callback.run();
        }
    }

    /** Runs the action on the executor once this task is complete. */
    private void whenComplete(final Executor executor, final Runnable action) {
        Runnable callback = new Runnable() {
            @Override
            public void run() {
                executor.execute(action);
            }
        };
        synchronized (this) {
            if (!complete) {
                callbacks.add(callback);
                return;
            }
        }
        callback.run();
    }

    /** Completes the source like the next task once that one completes. */
    private static <R> void follow(final i<R> next, final j_2<R> source) {
        if (next == null) {
            source.setException(new NullPointerException("Continuation returned null"));
            return;
        }
        next.whenComplete(DIRECT, new Runnable() {
            @Override
            public void run() {
                Exception failure;
                R value;
                synchronized (next) {
                    failure = next.exception;
                    value = next.result;
                }
                if (failure != null) {
                    source.setException(failure);
                } else {
                    source.setResult(value);
                }
            }
        });
    }

    /** Runs work at once on the calling thread. */
    private static final Executor DIRECT = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };
}
