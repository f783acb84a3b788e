/** Stand-in for the tasks library's SuccessContinuation, as used by onSuccessTask. */
package c.d.b.b.j;

/** Turns the result of a successful task into the next task. */
public interface h_2<T, R> {
    /** Returns the next task; throwing fails the continued task. */
    i<R> a(T result) throws Exception;
}
