/** Stand-in for the remote config library's cache of fetched values. */
package c.d.d.v.p;

import java.util.Map;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Keeps the last fetched values in memory. */
public final class e_2 {
    private Map<String, String> fetched;

    /** A completed task with the cached fetched values, or with null if nothing was fetched yet. */
    public Task<Map<String, String>> b() {
        return Tasks.forResult(get());
    }

    /** The cached fetched values, or null if nothing was fetched yet. */
    public synchronized Map<String, String> get() {
        return fetched;
    }

    /** Replaces the cached fetched values. */
    synchronized void put(Map<String, String> values) {
        fetched = values;
    }
}
