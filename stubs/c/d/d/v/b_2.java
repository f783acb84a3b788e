/** Stand-in for the remote config library's fetch-result mapping: drops the fetched values. */
package c.d.d.v;

import java.util.Map;

import c.d.b.b.j.h_2;
import c.d.b.b.j.j_2;

/** Maps a fetch result to a completed task with null. */
public final class b_2 implements h_2<Map<String, String>, Void> {
    /** The shared instance. */
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public c.d.b.b.j.i<Void> a(Map<String, String> fetched) {
        return j_2.forResult(null);
    }
}
