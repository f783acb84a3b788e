/** Stand-in for the tasks library's TaskCompletionSource: creates a task and completes it. */
package c.d.b.b.j;

/** Owns a task and completes it once, with a result or with an exception. */
public final class j_2<T> {
    /** The task this source completes. */
    public final i<T> task = new i<>();

    /** Completes the task with a result. */
    public void setResult(T result) {
        task.complete(result, null);
    }

    /** Completes the task with a failure. */
    public void setException(Exception exception) {
        task.complete(null, exception);
    }

    /** A task already completed with the given result. */
    public static <T> i<T> forResult(T result) {
        j_2<T> source = new j_2<>();
        source.setResult(result);
        return source.task;
    }
}
