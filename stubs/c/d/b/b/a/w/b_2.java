/** Stand-in for the ads SDK's InterstitialAd: loads and shows a full-screen ad. */
package c.d.b.b.a.w;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import c.d.b.b.a.m;
import c.d.b.b.a.o;
import c.d.b.b.f.a.jh2;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * An interstitial ad. Loading and showing both report later on the main looper.
 */
public class b_2 {
    private final jh2.CallbackHolder holder = new jh2.CallbackHolder();

    b_2() {
    }

    /**
     * Loads an interstitial later on the main looper: an empty ad unit id reports
     * callback.a(error), any other id callback.b(new ad).
     */
    public static void a(Context context, final String adUnitId, a_2 request, final c_2 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    callback.a(new o(1, "Ad unit id is empty"));
                } else {
                    // Any non-empty id succeeds with no fetch, unlike the ads SDK.
                    callback.b(new b_2());
                }
            }
        });
    }

    /** Sets the full-screen callback; it is read when the show reports run. */
    public void b(m callback) {
        holder.b = callback;
    }

    /**
     * Shows the ad as the app open ad is shown: later on the main looper it reports shown, then
     * dismissed.
     */
    public void c(Activity activity) {
        try {
            new jh2.Presenter().e2(ObjectWrapper.wrap(activity), holder);
        } catch (RemoteException e) {
            c.d.b.b.c.k.d2("#007 Could not call remote method.", e);
        }
    }
}
