/** Stand-in for the ads SDK's internal app open ad manager. */
package c.d.b.b.f.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import c.d.b.b.a.o;

/**
 * App open ad manager: takes the orientation and load callback, then loads on r3.
 */
public class an2 {
    private final String adUnitId;
    private hh2 callback;

    an2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the orientation (not used by this stand-in). */
    public void m3(sl2 orientation) throws RemoteException {
    }

    /** Sets the load callback; it is read when the load result is reported. */
    public void W1(hh2 callback) throws RemoteException {
        this.callback = callback;
    }

    /**
     * Loads later on the main looper: an empty ad unit id reports the callback's a(error), any
     * other id its b(new jh2()).
     */
    public void r3(gl2 request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                // No request is sent, unlike the SDK; any non-empty id succeeds.
                if (adUnitId == null || adUnitId.isEmpty()) {
                    callback.a.a(new o(1, "Ad unit id is empty"));
                } else {
                    callback.a.b(new jh2());
                }
            }
        });
    }
}
