/** Stand-in for the ads SDK's AdLoader: loads a native ad for the listener set on the builder. */
package c.d.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import c.d.b.b.f.a.tm2;

/**
 * Native ad loader built from a tm2 builder, which holds the ad unit id and the listener.
 */
public class e_2 {
    private final tm2 builder;

    public e_2(Context context, tm2 builder) {
        this.builder = builder;
    }

    /**
     * Loads a native ad later on the main looper. With a non-empty ad unit id the listener gets
     * a new ad; with an empty id the failure is only logged.
     */
    public void a(c.d.b.b.a.y.c_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String adUnitId = builder.adUnitId;
                if (adUnitId == null || adUnitId.isEmpty()) {
                    Log.w("Ads", "Native ad failed to load: Ad unit id is empty");
                    return;
                }
                if (builder.listener != null) {
                    // No network fetch happens here, unlike the ads SDK.
                    builder.listener.a.f(new c.d.b.b.a.z.k("Native ad"));
                }
            }
        });
    }
}
