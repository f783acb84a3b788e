/** Stand-in for the remote config library's app object (the default instance and its components). */
package c.d.d;

import android.content.Context;

/** The default app instance, created from the application context given by {@link InitProvider}. */
public final class g_2 {
    private static g_2 instance;

    /** The components of this app (the remote config component among them). */
    public final m_2 g;

    private g_2(Context context) {
        g = new m_2(context);
    }

    /** Sets up a new default instance for the application context. */
    static synchronized void initialize(Context context) {
        instance = new g_2(context);
    }

    /** The default instance; IllegalStateException if no context was handed in yet. */
    public static synchronized g_2 b() {
        if (instance == null) {
            throw new IllegalStateException("Default app is not initialized: InitProvider has not run");
        }
        return instance;
    }

    /** Checks this instance is usable: IllegalStateException if a newer default replaced it. */
    public void a() {
        synchronized (g_2.class) {
            if (instance != this) {
                throw new IllegalStateException("This app instance is no longer the default one");
            }
        }
    }
}
