/** Stand-in for the ads SDK's AppOpenAd: the loaded app open ad. */
package c.d.b.b.a.x;

import c.d.b.b.a.o;

/**
 * An app open ad; the loaded instance is a c.d.b.b.f.a.jh2.
 */
public abstract class a_2 {

    /**
     * App open load callback; both methods are empty and may be overridden.
     */
    public abstract static class a_3 {
        /** Called when the app open ad failed to load. */
        public void a(o loadAdError) {
        }

        /** Called with the loaded app open ad. */
        public void b(a_2 ad) {
        }
    }
}
