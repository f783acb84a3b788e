package zennelio.photoframe2k20.eidphotoframe;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as a device would (see Device; Robolectric's network is up):
 * the launcher activity, then every activity the app asks for in turn until the app settles.
 * Each screen that comes up is printed. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher extends Device {

    @Test
    public void launch() throws Exception {
        Intent next = new Intent(app, SplashActivity.class);
        // Stops once a screen starts no activity. Screens that keep starting each other keep the
        // loop running.
        while (next != null) {
            System.out.println("Screen: " + classOf(next).getSimpleName());
            Robolectric.buildActivity(classOf(next), next).setup();
            shadowOf(Looper.getMainLooper()).idle();
            // Takes the intent off the queue, so each start is followed only once.
            next = shadowOf(app).getNextStartedActivity();
        }
    }
}
