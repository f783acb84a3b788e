/** Stand-in for the tasks library's OnCompleteListener. */
package c.d.b.b.j;

/** Called on the main thread with a task once it has completed. */
public interface d_2 {
    /** The task has completed (successfully or not). */
    void a(i<?> task);
}
