/** Stand-in for the ads SDK's FullScreenContentCallback: full-screen ad events. */
package c.d.b.b.a;

/**
 * Callbacks for a full-screen (interstitial or app open) ad; override the ones you need.
 */
public abstract class m {
    /** Called when the ad was dismissed. */
    public void a() {
    }

    /** Called when the ad failed to show. */
    public void b(a_2 adError) {
    }

    /** Called when the ad was shown. */
    public void c() {
    }
}
