/** Stand-in for the tasks library's Continuation, as used by continueWithTask. */
package c.d.b.b.j;

/** Turns a completed task (successful or not) into the next task. */
public interface a_2<T, R> {
    /** Returns the next task; throwing fails the continued task. */
    i<R> a(i<T> task) throws Exception;
}
