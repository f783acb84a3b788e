/** Stand-in for the tasks library's main-thread executor. */
package c.d.b.b.j;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs work by posting it to the main looper. */
public final class k_2 implements Executor {
    /** The shared instance. */
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
