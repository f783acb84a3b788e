/** Stand-in for the ads SDK's internal client registry. */
package c.d.b.b.f.a;

/**
 * Shared registry holding the client factory.
 */
public class gm2 {
    /** The shared instance. */
    public static final gm2 a = new gm2();

    /** The client factory. */
    public final tl2 c = new tl2();
}
