/** Stand-in for the ads SDK's LoadAdError: the error passed to load-failure callbacks. */
package c.d.b.b.a;

/**
 * An error reported when an ad fails to load.
 */
public class o extends a_2 {
    public o(int code, String message) {
        super(code, message);
    }
}
