/** Stand-in for the remote config library's fetch step. */
package c.d.d.v.p;

import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Given the cache task, keeps the cached values if the last fetch is younger than the minimum
 * interval, otherwise fetches: reads the keys and values of the class-path resource
 * remote_config.properties (the stand-in config server), caches them and records the fetch time.
 * If the file cannot be read, the task fails.
 */
public final class d_2 implements Continuation<Map<String, String>, Task<Map<String, String>>> {
    /**
     * Key of the last fetch time, as SystemClock.elapsedRealtime(). It is only compared while the
     * cache (which lives no longer than the process) holds values.
     */
    private static final String LAST_FETCH_KEY = "last_fetch_elapsed_realtime_millis";

    private final l handler;
    private final long minimumFetchIntervalSeconds;

    public d_2(l handler, long minimumFetchIntervalSeconds) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    @Override
    public Task<Map<String, String>> then(Task<Map<String, String>> cacheTask) throws IOException {
        Map<String, String> cached = cacheTask.isSuccessful() ? cacheTask.getResult() : null;
        long now = SystemClock.elapsedRealtime();
        long lastFetch = handler.i.c.getLong(LAST_FETCH_KEY, 0L);
        if (cached != null && now - lastFetch < minimumFetchIntervalSeconds * 1000L) {
            return Tasks.forResult(cached);
        }
        Map<String, String> fetched = fetch();
        handler.g.put(fetched);
        handler.i.c.edit().putLong(LAST_FETCH_KEY, now).commit();
        return Tasks.forResult(fetched);
    }

    private static Map<String, String> fetch() throws IOException {
        Properties properties = new Properties();
        try (InputStream in = d_2.class.getResourceAsStream("remote_config.properties")) {
            if (in == null) {
                throw new IOException("remote_config.properties not found");
            }
            properties.load(in);
        }
        Map<String, String> values = new HashMap<>();
        for (String key : properties.stringPropertyNames()) {
            values.put(key, properties.getProperty(key));
        }
        return Collections.unmodifiableMap(values);
    }
}
