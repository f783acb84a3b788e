/** Stand-in for the ads SDK's null-check helper (Preconditions). */
package c.d.b.b.a;

/**
 * Argument checks.
 */
public final class q {
    private q() {
    }

    /** Returns obj, or throws NullPointerException with msg when obj is null. */
    public static <T> T k(T obj, String msg) {
        if (obj == null) {
            throw new NullPointerException(msg);
        }
        return obj;
    }
}
