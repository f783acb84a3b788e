/** Stand-in for the remote config library's activate step. */
package c.d.d.v;

import c.d.b.b.j.h_2;
import c.d.b.b.j.j_2;

/** Activates the fetched values of a remote config; the result is true if anything was activated. */
public final class c_2 implements h_2<Void, Boolean> {
    private final i config;

    public c_2(i config) {
        this.config = config;
    }

    @Override
    public c.d.b.b.j.i<Boolean> a(Void ignored) {
        return j_2.forResult(config.activate());
    }
}
