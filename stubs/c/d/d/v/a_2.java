/** Stand-in for the remote config library's set-settings call. */
package c.d.d.v;

import java.util.concurrent.Callable;

/** Stores the settings of a remote config: its minimum fetch interval in the settings preferences. */
public final class a_2 implements Callable<Void> {
    private final i config;
    private final n settings;

    public a_2(i config, n settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.f.i.c.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).commit();
        return null;
    }
}
