/** Stand-in for the remote config library's settings. */
package c.d.d.v;

import c.d.d.v.p.l;

/** Remote config settings: the minimum fetch interval. */
public final class n {
    /** Minimum fetch interval, in seconds. */
    final long a;

    /** Takes the settings from the builder; the second argument is not used. */
    public n(b_2 builder, Object unused) {
        a = builder.a;
    }

    /** Builder for {@link n}. */
    public static final class b_2 {
        /** Minimum fetch interval, in seconds (12 hours unless set). */
        public long a = l.a;
    }
}
