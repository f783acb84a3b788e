/*
 * Checks the splash screen. Online, it fetches remote config, copies the ad ids into AdHelper, and
 * goes through the interstitial path to MainActivity, finishing without a loading dialog. Offline,
 * it only shows a toast. The last test feeds SplashConfigListener an already failed task directly,
 * to show that a failed fetch leaves the ids unchanged and opens nothing.
 */
package zennelio.photoframe2k20.eidphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.ui.AdHelper;
import app.ui.SplashConfigListener;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The splash screen, online and offline, and its remote config listener. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest extends Device {

    @Before
    public void setUp() {
        // The interstitial id is static; the online test fills it and the failure test expects it
        // still empty, so it is reset before each test.
        AdHelper.interstitialAdId = "";
    }

    @Test
    public void onlineFetchesTheIdsAndOpensMainThroughTheInterstitial() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ca-app-pub-3940256099942544/1033173712", AdHelper.interstitialAdId);
        assertEquals("ca-app-pub-3940256099942544/9257395921", AdHelper.appOpenAdId);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNull("no loading dialog on the splash", ShadowDialog.getLatestDialog());
    }

    @Test
    public void offlineOnlyShowsTheToast() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what makes the screen treat itself as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Internet Connection Is Required", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void aFailedFetchLeavesTheIdsAndStaysOnTheSplash() {
        // Built but not set up, so onCreate never runs and the listener call below is the only
        // completion the screen receives.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        // The listener is built with the splash and the config object this chain returns.
        c.d.d.v.i config = c.d.d.g_2.b().g.a(c.d.d.v.o.class).c();
        // With a direct executor, Tasks.call runs the callable at once, so the task has already
        // failed with the IOException when onComplete gets it.
        Task<Boolean> failed = Tasks.call(Runnable::run, () -> {
            throw new java.io.IOException("no server");
        });
        new SplashConfigListener(splash, config).onComplete(failed);
        shadowOf(Looper.getMainLooper()).idle();
        // The id still holds the "" set in setUp, and no start is queued.
        assertEquals("", AdHelper.interstitialAdId);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
