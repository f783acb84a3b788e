/** Stand-in for the remote config library's component: gives out the default remote config. */
package c.d.d.v;

import android.content.Context;

/** The remote config component of an app. */
public final class o {
    private final i config;

    /** Creates the component and its default remote config for the application context. */
    public o(Context context) {
        config = new i(context);
    }

    /** The default remote config. */
    public i c() {
        return config;
    }
}
