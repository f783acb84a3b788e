/** Stand-in for the remote config library's fetch-result mapping: drops the fetched values. */
package c.d.d.v;

import java.util.Map;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Maps a fetch result to a completed task with null. */
public final class b_2 implements SuccessContinuation<Map<String, String>, Void> {
    /** The shared instance. */
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public Task<Void> then(Map<String, String> fetched) {
        return Tasks.forResult(null);
    }
}
