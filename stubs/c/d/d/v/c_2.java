/** Stand-in for the remote config library's activate step. */
package c.d.d.v;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Activates the fetched values of a remote config; the result is true if anything was activated. */
public final class c_2 implements SuccessContinuation<Void, Boolean> {
    private final i config;

    public c_2(i config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Void ignored) {
        return Tasks.forResult(config.activate());
    }
}
