/** Stand-in for the remote config library's settings and fetch metadata. */
package c.d.d.v.p;

import android.content.Context;
import android.content.SharedPreferences;

/** The settings preferences of the remote config. */
public final class n_2 {
    /** The preferences holding the settings and the last fetch time. */
    public final SharedPreferences c;

    n_2(Context context) {
        c = context.getSharedPreferences("remote_config_settings", Context.MODE_PRIVATE);
    }
}
