package zennelio.photoframe2k20.eidphotoframe;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The application: it creates the app open ad manager and hands it the activity callbacks and the
 * process lifecycle, so an app open ad can show whenever the app comes to the foreground.
 */
public class App extends Application {

    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager();
        registerActivityLifecycleCallbacks(appOpenManager);
        // ProcessLifecycleOwner reports the whole app's start and stop, not each activity's. It
        // fires once per return to the foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenManager);
    }
}
