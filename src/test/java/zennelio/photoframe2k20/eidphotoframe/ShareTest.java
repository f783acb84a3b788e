/*
 * Checks the share screen, opened with a saved picture's path as "imageresult". The ivWhatsapp,
 * ivFacebook and ivInsta buttons look up installed activities that answer an image/jpeg SEND and
 * target the matching one. When none matches, a not-installed toast shows and nothing starts. The
 * other buttons open the chooser, set the wallpaper, open the rate and two quiz links, or go home.
 * Back restarts MainActivity in a fresh task, and the back arrow finishes the screen.
 */
package zennelio.photoframe2k20.eidphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The share screen sends the picture to installed apps and says when one is missing. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest extends Device {

    private ImageShareActivity open() throws Exception {
        Intent intent = new Intent(app, ImageShareActivity.class).putExtra("imageresult", MyCreationTest.saveCreation("s.jpg"));
        return Robolectric.buildActivity(ImageShareActivity.class, intent).setup().get();
    }

    /** Installs an activity that answers the given send intent. */
    private void install(Intent send, String packageName, String activityName) {
        // The shadow package manager returns this entry for intents that match send. Both package
        // fields are set so that code reading either activityInfo.packageName or
        // applicationInfo.packageName sees the same value.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = activityName;
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(send, info);
    }

    /**
     * Builds a new SEND per call, because setPackage on one line would otherwise change the intent
     * used by the others.
     */
    private static Intent send() {
        return new Intent(Intent.ACTION_SEND).setType("image/jpeg");
    }

    /**
     * Clicks the button, asserts that the started intent carries the picture as EXTRA_STREAM, and
     * returns the class it names, which shows which installed activity was chosen.
     */
    private static String clickAndGetTarget(ImageShareActivity screen, int button) {
        screen.findViewById(button).performClick();
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertNotNull(sent.getParcelableExtra(Intent.EXTRA_STREAM));
        return sent.getComponent().getClassName();
    }

    @Test
    public void sharesToInstalledAppsAndOffersTheRest() throws Exception {
        // An unrelated entry is registered first, so each button must search the list for its own
        // entry rather than take the first one.
        install(send(), "com.other", "com.other.Share");
        install(send(), "com.whatsapp", "com.whatsapp.ContactPicker");
        install(send(), "com.facebook.katana", "com.facebook.composer.Share");
        // This entry only answers a SEND that already names its package, so ivInsta must query
        // with setPackage applied.
        install(send().setPackage("com.instagram.android"), "com.instagram.android", "com.instagram.Share");
        ImageShareActivity screen = open();
        assertEquals("com.whatsapp.ContactPicker", clickAndGetTarget(screen, R.id.ivWhatsapp));
        assertEquals("a later Facebook entry is found", "com.facebook.composer.Share", clickAndGetTarget(screen, R.id.ivFacebook));
        assertEquals("com.instagram.Share", clickAndGetTarget(screen, R.id.ivInsta));
        // No toast means every button found its target.
        assertNull(ShadowToast.getLatestToast());

        screen.findViewById(R.id.ivMore).performClick();
        FullScreenTest.assertSharesAFileThatOtherAppsCanOpen(shadowOf(screen).getNextStartedActivity());
        screen.findViewById(R.id.ivWallpaper).performClick();
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        screen.findViewById(R.id.rate).performClick();
        // Rate opens a market link built from the package name, unlike the web link used by the
        // main screen's exit dialog.
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(screen).getNextStartedActivity().getDataString());
        screen.findViewById(R.id.quiz).performClick();
        assertEquals(screen.getString(R.string.url), shadowOf(screen).getNextStartedActivity().getDataString());
        screen.findViewById(R.id.quiz2).performClick();
        assertEquals(screen.getString(R.string.urlpred), shadowOf(screen).getNextStartedActivity().getDataString());
        screen.findViewById(R.id.home).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        screen.onBackPressed();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The flags must be exactly NEW_TASK and CLEAR_TASK, so MainActivity starts in a new task
        // with nothing under it; ivBackarrow only finishes the screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        screen.findViewById(R.id.ivBackarrow).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void missingFacebookAndInstagramAreToldNotInstalled() throws Exception {
        // Only the unrelated entry is installed, so both buttons show their toast, and the last
        // check shows neither started anything.
        install(send(), "com.other", "com.other.Share");
        ImageShareActivity screen = open();
        screen.findViewById(R.id.ivFacebook).performClick();
        assertEquals("facebook App is not installed", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.ivInsta).performClick();
        assertEquals("Instagram App is not installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
