/** Stand-in for the ads SDK's internal AdLoader builder factory. */
package c.d.b.b.f.a;

import android.content.Context;

/**
 * Creates the native loader builder for an ad unit id.
 */
public class cm2 {
    private final String adUnitId;

    public cm2(tl2 client, Context context, String adUnitId, db adapterCreator) {
        this.adUnitId = adUnitId;
    }

    /** Returns a new tm2 for the ad unit id. */
    public tm2 b(Context context, boolean flag) {
        return new tm2(adUnitId);
    }
}
