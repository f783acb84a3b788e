package zennelio.photoframe2k20.eidphotoframe;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Environment;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The host's part of a device that Robolectric leaves out: storage mounted and the manifest's
 * content providers created, as at process start; after each test the process-wide lifecycle
 * and FileProvider's cached roots are made new, as the next process would have them.
 */
public abstract class Device {
    protected Application app;

    /**
     * Storage is marked mounted before each test body runs, so a test that needs another state,
     * like MEDIA_REMOVED, sets it in its own body before building a screen.
     */
    @Before
    @SuppressWarnings("unchecked")
    public void startDevice() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        app = RuntimeEnvironment.getApplication();
        // Each provider in the manifest is loaded by class name; a provider class missing from the
        // test classpath throws ClassNotFoundException and fails every test.
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // create() attaches the manifest's own provider info (authority, grants, meta-data).
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create();
        }
    }

    /**
     * ProcessLifecycleOwner is a process-wide singleton. Without a new registry, zero counters and
     * pause and stop marked sent, the next test would inherit this test's lifecycle state.
     */
    @After
    public void endProcess() throws Exception {
        Object owner = ProcessLifecycleOwner.get();
        set(owner, "mRegistry", new LifecycleRegistry((ProcessLifecycleOwner) owner));
        set(owner, "mStartedCounter", 0);
        set(owner, "mResumedCounter", 0);
        set(owner, "mPauseSent", true);
        set(owner, "mStopSent", true);
        // FileProvider keeps its path roots in a static map; clearing it makes the next test's
        // provider read them again from its own application.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** The activity class that an intent names. */
    @SuppressWarnings("unchecked")
    static Class<? extends Activity> classOf(Intent intent) throws ClassNotFoundException {
        // Throws NullPointerException if the intent names no explicit component.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /**
     * Private field names of ProcessLifecycleOwner; if one is absent this throws
     * NoSuchFieldException.
     */
    private static void set(Object owner, String name, Object value) throws Exception {
        Field field = ProcessLifecycleOwner.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }
}
