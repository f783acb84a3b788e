/** Stand-in for the ads SDK's internal request parcel. */
package c.d.b.b.f.a;

import android.content.Context;

/**
 * Request parcel sent to the ad manager.
 */
public class gl2 {
    /** The wrapped request. */
    public final ro2 b;

    gl2(ro2 request) {
        this.b = request;
    }

    /** Wraps a request; the context may be null. */
    public static gl2 a(Context context, ro2 request) {
        return new gl2(request);
    }
}
