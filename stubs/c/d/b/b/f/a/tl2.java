/** Stand-in for the ads SDK's internal client factory. */
package c.d.b.b.f.a;

/**
 * Client factory; it has no behaviour in this stand-in.
 */
public class tl2 {
}
