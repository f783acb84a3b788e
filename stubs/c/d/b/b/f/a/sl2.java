/** Stand-in for the ads SDK's internal app open orientation parcel. */
package c.d.b.b.f.a;

/**
 * App open ad orientation.
 */
public class sl2 {
    /** The orientation. */
    public final int a;

    public sl2(int orientation) {
        this.a = orientation;
    }
}
