/** Stand-in for the ads library's logging and task helpers used by the app. */
package c.d.b.b.c;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import c.d.b.b.j.i;
import c.d.b.b.j.j_2;

/** Static log helpers with one tag, and a helper that runs a callable as a task. */
public final class k {
    private static final String TAG = "Ads";

    private k() {
    }

    /** Logs a warning with its cause. */
    public static void Y1(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    /** Logs an error with its cause. */
    public static void U1(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    /** Logs a warning with its cause. */
    public static void d2(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    /** Logs a warning. */
    public static void j2(String message) {
        Log.w(TAG, message);
    }

    /** Runs the callable on the executor; the task completes with its result or exception. */
    public static <T> i<T> d(Executor executor, final Callable<T> callable) {
        final j_2<T> source = new j_2<>();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                T result;
                try {
                    result = callable.call();
                } catch (Exception e) {
                    source.setException(e);
                    return;
                }
                source.setResult(result);
            }
        });
        return source.task;
    }
}
