/** Stand-in for the ads SDK's internal native ad listener wrapper. */
package c.d.b.b.f.a;

import c.d.b.b.a.z.k;

/**
 * Wraps the app's native ad listener.
 */
public class s5 {
    /** The app's listener. */
    public final k.a_2 a;

    public s5(k.a_2 listener) {
        this.a = listener;
    }
}
