/** Stand-in for the ads SDK's AdRequest used for banner and native loads. */
package c.d.b.b.a.y;

import c.d.b.b.f.a.ro2;
import c.d.b.b.f.a.uo2;

/**
 * An ad request wrapping its internal request object.
 */
public class c_2 {
    /** The internal request. */
    public final ro2 a;

    c_2(ro2 request) {
        this.a = request;
    }

    /**
     * Builder for the request.
     */
    public static class a_2 {
        /** Builds a request with empty parameters. */
        public c_2 a() {
            return new c_2(new ro2(new uo2()));
        }
    }
}
