package zennelio.photoframe2k20.eidphotoframe;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Environment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The host's part of a device that Robolectric leaves out: storage mounted, and the content
 * providers of the manifest created as at process start.
 */
public final class Device {

    @SuppressWarnings("unchecked")
    public static Application start() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(
                    (Class<ContentProvider>) Class.forName(provider.name), provider.authority);
        }
        return app;
    }
}
