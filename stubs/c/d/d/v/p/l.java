/** Stand-in for the remote config library's fetch handler. */
package c.d.d.v.p;

import android.content.Context;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.TaskExecutors;

/** Holds what a fetch needs: its executor, the fetched-values cache and the settings. */
public final class l {
    /** Default minimum fetch interval: 12 hours, in seconds. */
    public static final long a = 43200L;

    /** Executor fetches run on (posts to the main looper). */
    public final Executor e;
    /** The fetched values. */
    public final e_2 g;
    /** The settings and fetch metadata. */
    public final n_2 i;

    /** Creates the handler for the application context. */
    public l(Context context) {
        e = TaskExecutors.MAIN_THREAD;
        g = new e_2();
        i = new n_2(context);
    }
}
