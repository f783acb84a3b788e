/** Stand-in for the ads SDK's UnifiedNativeAd: a native ad with a headline. */
package c.d.b.b.a.z;

/**
 * A loaded native ad.
 */
public class k {
    /** The ad's headline, e.g. "Native ad". */
    public final String headline;

    public k(String headline) {
        this.headline = headline;
    }

    /**
     * Receives loaded native ads.
     */
    public interface a_2 {
        /** Called with a loaded native ad. */
        void f(k ad);
    }
}
