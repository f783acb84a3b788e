/** Stand-in for the ads library's logging helpers used by the app. */
package c.d.b.b.c;

import android.util.Log;

/** Static log helpers with one tag. */
public final class k {
    private static final String TAG = "Ads";

    private k() {
    }

    /** Logs a warning with its cause. */
    public static void Y1(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    /** Logs an error with its cause. */
    public static void U1(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    /** Logs a warning with its cause. */
    public static void d2(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    /** Logs a warning. */
    public static void j2(String message) {
        Log.w(TAG, message);
    }
}
