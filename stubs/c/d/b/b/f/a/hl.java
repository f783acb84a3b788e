/** Stand-in for the ads SDK's internal main-thread handler holder. */
package c.d.b.b.f.a;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds a handler on the main looper.
 */
public class hl {
    /** Handler on the main looper. */
    public static final Handler a = new Handler(Looper.getMainLooper());
}
