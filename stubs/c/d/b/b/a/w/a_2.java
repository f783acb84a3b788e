/** Stand-in for the ads SDK's AdRequest used for interstitial loads. */
package c.d.b.b.a.w;

/**
 * An ad request; it carries nothing in this stand-in.
 */
public class a_2 {
    a_2() {
    }

    /**
     * Builder for the request.
     */
    public static class a_3 {
        /** Builds the request. */
        public a_2 a() {
            return new a_2();
        }
    }
}
