/** Stand-in for the ads SDK's AdListener: banner load callbacks. */
package c.d.b.b.a;

/**
 * Banner listener; override the callbacks you need.
 */
public abstract class c_2 {
    /** Called when the banner has loaded. */
    public void A() {
    }

    /** Called when the banner failed to load. */
    public void v(o loadAdError) {
    }
}
