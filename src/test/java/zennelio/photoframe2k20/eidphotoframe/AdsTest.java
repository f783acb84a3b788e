/*
 * Drives AdHelper's banner and native ad handling through real screens under Robolectric, setting
 * its static ad ids before each screen is built and idling the main looper so the work the loads
 * post runs before anything is checked. The tests cover a load and a failed load, a repeated call
 * on the same banner, and the adaptive size for a range of screen qualifiers.
 */
package zennelio.photoframe2k20.eidphotoframe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.ui.AdHelper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Banners and native templates show only once loaded, at the adaptive banner size. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest extends Device {

    @Test
    public void bannerAndNativeAdShowOnlyOnceLoaded() {
        AdHelper.bannerAdId = "ca-app-pub-3940256099942544/6300978111";
        AdHelper.nativeAdId = "ca-app-pub-3940256099942544/2247696110";
        Activity screen = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup banner = screen.findViewById(R.id.adaptive_banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.natvie_ads).getVisibility());

        // The ids are static, so these values still hold when the next screen is built; with the
        // second pair emptied, FrameListActivity's banner and native views must end GONE.
        AdHelper.bannerAdId2 = "";
        AdHelper.nativeAdId2 = "";
        screen = Robolectric.buildActivity(FrameListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a failed load shows nothing", View.GONE, screen.findViewById(R.id.adaptive_banner).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.natvie_ads).getVisibility());
    }

    @Test
    public void aRefreshedBannerStaysOnceInItsContainer() {
        AdHelper.bannerAdId = "ca-app-pub-3940256099942544/6300978111";
        AdHelper.bannerAdId2 = "ca-app-pub-3940256099942544/6300978111";
        // After each screen's first load settles, a call is made on the banner's child and the
        // looper is idled again; the container must then still hold a single child.
        for (Class<? extends Activity> screen : Arrays.asList(MyCreationActivity.class, StartActivity.class)) {
            ViewGroup banner = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.adaptive_banner);
            shadowOf(Looper.getMainLooper()).idle();
            ((c.d.b.b.a.y.d_2) banner.getChildAt(0)).b.i(null);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, banner.getChildCount());
        }
    }

    @Test
    public void bannerHeightFollowsWidthCappedByScreenHeight() {
        // Height grows with width (400 dp gives 63) until the 15% cap: at h400 the cap is 0.15 ×
        // 400 = 60, and at h300 it would be 45, which is raised to the floor of 50.
        assertEquals(63, bannerHeight("w400dp-h800dp"));
        assertEquals(68, bannerHeight("w500dp-h800dp"));
        assertEquals(77, bannerHeight("w600dp-h800dp"));
        assertEquals(81, bannerHeight("w640dp-h800dp"));
        assertEquals(87, bannerHeight("w700dp-h800dp"));
        assertEquals("at most 15% of the screen height", 60, bannerHeight("w700dp-h400dp"));
        assertEquals("at least 50", 50, bannerHeight("w700dp-h300dp"));
    }

    private static int bannerHeight(String qualifiers) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        c.d.b.b.a.g_2 size = AdHelper.getAdaptiveBannerSize(Robolectric.buildActivity(MainActivity.class).setup().get());
        // substring(1, 4) reads the three digits after "w", so "w640dp-h800dp" expects width 640;
        // a width with other than three digits would not parse this way.
        assertEquals(Integer.parseInt(qualifiers.substring(1, 4)), size.width);
        return size.height;
    }
}
