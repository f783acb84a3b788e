/*
 * Checks the main screen's start button and its exit flow. Back first shows a loading dialog while
 * an interstitial loads; once the main looper idles, the exit dialog appears with its native ad
 * area and its rate, no and yes buttons. The other tests call AdHelper's two show methods directly
 * to see where each screen goes after a failed load or a dismissed ad. The ad ids are static
 * fields that outlive a test, so a test that depends on one sets it first.
 */
package zennelio.photoframe2k20.eidphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.ui.AdHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The main screen and its exit dialog, and where AdHelper goes after an interstitial. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends Device {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the class name of the next started activity, or null when none is queued, so a test
     * can assert that nothing was opened.
     */
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * The exit dialog only appears after idle() lets the ad step finish, so this asserts the
     * latest dialog is showing.
     */
    private static Dialog exitDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void startOpensTheStartScreenAndBackEndsInTheExitDialog() {
        // With non-empty ids, back goes through the ad path: the loading dialog comes first, and
        // the native ad view ends up visible in the exit dialog.
        AdHelper.interstitialAdId = "ca-app-pub-3940256099942544/1033173712";
        AdHelper.nativeAdId = "ca-app-pub-3940256099942544/2247696110";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.start).performClick();
        assertEquals(StartActivity.class.getName(), next(main));

        main.onBackPressed();
        assertTrue("loading dialog while the ad loads", ShadowDialog.getLatestDialog().isShowing());
        idle();
        Dialog dialog = exitDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.natvie_ads).getVisibility());
        dialog.findViewById(R.id.txt_rate).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=zennelio.photoframe2k20.eidphotoframe",
                shadowOf(main).getNextStartedActivity().getDataString());
        // txt_no only dismisses the dialog; the screen stays until a second back and txt_yes
        // finish it.
        dialog.findViewById(R.id.txt_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        idle();
        exitDialog().findViewById(R.id.txt_yes).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void afterAFailedLoadEachScreenGoesOnAsAfterADismissal() {
        // Empty ids make each load fail, and the test checks that a failure continues exactly as a
        // dismissal would.
        AdHelper.interstitialAdId = "";
        AdHelper.interstitialAdId2 = "";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A null intent on the main screen falls back to the exit dialog.
        AdHelper.showSecondInterstitialThenOpen(main, null);
        idle();
        exitDialog();

        // The splash is only built, not set up. After the fallback it opens MainActivity and
        // finishes, whereas StartActivity below stays under the screen it opens.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        AdHelper.showInterstitialThenOpen(splash, new Intent(splash, MainActivity.class));
        idle();
        assertEquals(MainActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        AdHelper.showInterstitialThenOpen(start, new Intent(start, FrameListActivity.class));
        idle();
        assertEquals(FrameListActivity.class.getName(), next(start));
        assertFalse("the screen stays under the opened one", start.isFinishing());
        assertFalse("the loading dialog is gone", ShadowDialog.getLatestDialog().isShowing());
        // With no intent, the start screen finishes instead of opening anything.
        AdHelper.showSecondInterstitialThenOpen(start, null);
        idle();
        assertNull(next(start));
        assertTrue("no intent: the screen finishes", start.isFinishing());
    }

    @Test
    public void afterADismissalTheSecondInterstitialOpensTheIntent() {
        // A non-empty second id lets the ad be shown and dismissed, after which the intent opens
        // and the start screen stays.
        AdHelper.interstitialAdId2 = "ca-app-pub-3940256099942544/8691691433";
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        AdHelper.showSecondInterstitialThenOpen(start, new Intent(start, MyCreationActivity.class));
        idle();
        assertEquals(MyCreationActivity.class.getName(), next(start));
        assertFalse(start.isFinishing());
    }
}
