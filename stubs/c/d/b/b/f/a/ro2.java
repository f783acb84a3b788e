/** Stand-in for the ads SDK's internal ad request. */
package c.d.b.b.f.a;

/**
 * Internal ad request built from request parameters.
 */
public class ro2 {
    /** The request parameters. */
    public final uo2 a;

    public ro2(uo2 params) {
        this.a = params;
    }
}
