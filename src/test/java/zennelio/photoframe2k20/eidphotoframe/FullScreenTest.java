/*
 * Opens the full-screen viewer with an array of saved creation paths and position 1. It checks
 * that the picture loads and that share, home, quiz and back start the right screens. It also
 * checks that the delete dialog removes the file and finishes the screen on yes, and keeps both on
 * no. The share check is static so ShareTest can apply it to its own chooser.
 */
package zennelio.photoframe2k20.eidphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The full-screen view of a creation. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenTest extends Device {

    /**
     * Position is always 1, so the screen shows the second path; tests put the file they act on
     * second, or pass it twice.
     */
    private ImageFullScreenActivity open(String... paths) {
        Intent intent = new Intent(app, ImageFullScreenActivity.class).putExtra("filepath", paths).putExtra("position", 1);
        return Robolectric.buildActivity(ImageFullScreenActivity.class, intent).setup().get();
    }

    /**
     * Clicks delete, checks the dialog's message and presses the given button. It then idles the
     * main looper so that anything the button posted has run before the caller asserts.
     */
    private static void answerDelete(ImageFullScreenActivity screen, int button) {
        screen.findViewById(R.id.ivDelete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Delete this Photo?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The chooser's picture goes out as a content Uri, with read access, that opens the file. */
    static void assertSharesAFileThatOtherAppsCanOpen(Intent chooser) throws Exception {
        // Expects a chooser around a SEND intent whose stream is a content Uri carrying the read
        // grant. Opening it through the app's ContentResolver and decoding it shows that the
        // FileProvider created in Device's setup maps the Uri back to the saved file.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertNotNull(BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getContentResolver().openInputStream(stream)));
    }

    @Test
    public void showsSharesAndDeletesTheCreation() throws Exception {
        // b.jpg sits at position 1 and is the shown picture; a.jpg only fills position 0.
        String path = MyCreationTest.saveCreation("b.jpg");
        ImageFullScreenActivity screen = open(MyCreationTest.saveCreation("a.jpg"), path);
        assertNotNull(((BitmapDrawable) ((ImageView) screen.findViewById(R.id.ivEditPhoto)).getDrawable()).getBitmap());

        screen.findViewById(R.id.ivShare).performClick();
        assertSharesAFileThatOtherAppsCanOpen(shadowOf(screen).getNextStartedActivity());
        screen.findViewById(R.id.ivHome).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.quiz).performClick();
        assertEquals(screen.getString(R.string.url), shadowOf(screen).getNextStartedActivity().getDataString());
        screen.onBackPressed();
        // Back leads to MyCreationActivity, not to the main screen that ivHome opens.
        assertEquals(MyCreationActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // The same path at both positions makes delete act on b.jpg; yes must remove the file and
        // finish the screen.
        screen = open(path, path);
        answerDelete(screen, DialogInterface.BUTTON_POSITIVE);
        assertFalse(new File(path).exists());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void answeringNoKeepsTheFileAndTheScreen() throws Exception {
        // A fresh file, so this test does not depend on the other test's delete.
        String path = MyCreationTest.saveCreation("c.jpg");
        ImageFullScreenActivity screen = open(path, path);
        answerDelete(screen, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(new File(path).exists());
        assertFalse(screen.isFinishing());
    }
}
