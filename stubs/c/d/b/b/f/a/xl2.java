/** Stand-in for the ads SDK's internal app open ad manager factory. */
package c.d.b.b.f.a;

import android.content.Context;

/**
 * Creates the app open ad manager for an ad unit id.
 */
public class xl2 {
    private final String adUnitId;

    public xl2(tl2 client, Context context, il2 adSize, String adUnitId, db adapterCreator) {
        this.adUnitId = adUnitId;
    }

    /** Returns a new an2 for the ad unit id; the context may be null. */
    public an2 b(Context context, boolean flag) {
        return new an2(adUnitId);
    }
}
