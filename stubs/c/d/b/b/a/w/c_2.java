/** Stand-in for the ads SDK's InterstitialAdLoadCallback. */
package c.d.b.b.a.w;

import c.d.b.b.a.o;

/**
 * Interstitial load callbacks; override the ones you need.
 */
public abstract class c_2 {
    /** Called when the interstitial failed to load. */
    public void a(o loadAdError) {
    }

    /** Called with the loaded interstitial. */
    public void b(b_2 ad) {
    }
}
