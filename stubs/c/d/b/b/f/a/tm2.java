/** Stand-in for the ads SDK's internal AdLoader builder. */
package c.d.b.b.f.a;

import android.os.RemoteException;

/**
 * Native loader builder: holds the ad unit id and the listener until the loader is built.
 */
public class tm2 {
    /** The ad unit id. */
    public final String adUnitId;
    /** The native ad listener, set by L6. */
    public s5 listener;

    tm2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the native ad listener. */
    public void L6(s5 listener) throws RemoteException {
        this.listener = listener;
    }

    /** Builds the loader state passed to c.d.b.b.a.e_2; here the builder itself. */
    public tm2 L1() throws RemoteException {
        return this;
    }
}
