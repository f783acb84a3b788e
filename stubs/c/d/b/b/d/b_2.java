/** Stand-in for the ads SDK's ObjectWrapper: holds an object. */
package c.d.b.b.d;

/**
 * Wraps an object.
 */
public class b_2<T> {
    /** The wrapped object. */
    public final T a;

    public b_2(T object) {
        this.a = object;
    }
}
