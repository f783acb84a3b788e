/*
 * Checks the start screen. frame and mycreation go through the interstitial, showing a loading
 * dialog and then, once the main looper idles, FrameListActivity or MyCreationActivity. quiz opens
 * the R.string.url link at once with ACTION_VIEW. Back restarts MainActivity and finishes.
 */
package zennelio.photoframe2k20.eidphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.ui.AdHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start screen's buttons, quiz and back. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest extends Device {

    @Test
    public void buttonsOpenTheirScreensThroughTheInterstitial() {
        // A non-empty id makes the click load an ad first, which is why a loading dialog is
        // showing before idle.
        AdHelper.interstitialAdId = "ca-app-pub-3940256099942544/1033173712";
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.frame).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FrameListActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        start.findViewById(R.id.mycreation).performClick();
        // mycreation also waits on the ad step, so the looper must idle before its start is
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MyCreationActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        start.findViewById(R.id.quiz).performClick();
        Intent tab = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(start.getString(R.string.url), tab.getDataString());

        start.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }
}
