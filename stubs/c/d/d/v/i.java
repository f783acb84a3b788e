/** Stand-in for the remote config library's FirebaseRemoteConfig: activated values by key. */
package c.d.d.v;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;

import com.google.android.gms.tasks.TaskExecutors;

import c.d.d.v.p.l;

/** Remote config: the activated values, kept in memory for the life of the process. */
public final class i {
    /** Executor the config's work runs on (posts to the main looper). */
    public final Executor b;
    /** The fetch handler. */
    public final l f;

    private Map<String, String> active = Collections.emptyMap();

    i(Context context) {
        b = TaskExecutors.MAIN_THREAD;
        f = new l(context);
    }

    /** The activated value for the key, or "" for an unknown key. */
    public synchronized String a(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }

    /** Makes the fetched values the active ones; false if there was nothing new to activate. */
    synchronized boolean activate() {
        Map<String, String> fetched = f.g.get();
        if (fetched == null || fetched == active) {
            return false;
        }
        active = fetched;
        return true;
    }
}
