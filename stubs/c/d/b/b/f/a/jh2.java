/** Stand-in for the ads SDK's internal app open ad implementation. */
package c.d.b.b.f.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import c.d.b.b.a.m;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * A loaded app open ad: a presents the ad, b holds its full-screen callback.
 */
public class jh2 extends c.d.b.b.a.x.a_2 {
    /** Shows the ad. */
    public final Presenter a = new Presenter();
    /** Holds the full-screen callback. */
    public final CallbackHolder b = new CallbackHolder();

    jh2() {
    }

    /**
     * Holder of the full-screen callback.
     */
    public static final class CallbackHolder {
        /** The full-screen callback; may be null. */
        public m b;
    }

    /**
     * Shows the app open ad.
     */
    public static final class Presenter {
        /**
         * Later on the main looper reports shown, then posts a separate message that reports
         * dismissed; both read holder.b when they run and skip a null callback.
         */
        public void e2(IObjectWrapper activityWrapper, final CallbackHolder holder) throws RemoteException {
            // Unlike the SDK, nothing is displayed and the activity is ignored; shown and
            // dismissed just follow.
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (holder.b != null) {
                        holder.b.c();
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (holder.b != null) {
                                holder.b.a();
                            }
                        }
                    });
                }
            });
        }
    }
}
