/** Stand-in for the ads SDK's internal app open load-callback wrapper. */
package c.d.b.b.f.a;

import c.d.b.b.a.x.a_2;

/**
 * Wraps the app's app open load callback.
 */
public class hh2 {
    /** The app's load callback. */
    public final a_2.a_3 a;
    /** The ad unit id. */
    public final String b;

    public hh2(a_2.a_3 callback, String adUnitId) {
        this.a = callback;
        this.b = adUnitId;
    }
}
