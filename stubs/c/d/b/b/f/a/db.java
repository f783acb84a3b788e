/** Stand-in for the ads SDK's internal mediation adapter creator. */
package c.d.b.b.f.a;

/**
 * Adapter creator; it has no behaviour in this stand-in.
 */
public class db {
}
