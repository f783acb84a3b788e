package zennelio.photoframe2k20.eidphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 11: the full-screen view of a creation. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenTest extends Device {

    private ImageFullScreenActivity open(String... paths) {
        Intent intent = new Intent(app, ImageFullScreenActivity.class).putExtra("filepath", paths).putExtra("position", 1);
        return Robolectric.buildActivity(ImageFullScreenActivity.class, intent).setup().get();
    }

    private static void answerDelete(ImageFullScreenActivity screen, int button) {
        screen.findViewById(R.id.ivDelete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Delete this Photo?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsSharesAndDeletesTheCreation() throws Exception {
        String path = MyCreationTest.saveCreation("b.jpg");
        ImageFullScreenActivity screen = open(MyCreationTest.saveCreation("a.jpg"), path);
        assertNotNull(((BitmapDrawable) ((ImageView) screen.findViewById(R.id.ivEditPhoto)).getDrawable()).getBitmap());

        screen.findViewById(R.id.ivShare).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(path, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM).toString());
        screen.findViewById(R.id.ivHome).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.quiz).performClick();
        assertEquals(screen.getString(R.string.url), shadowOf(screen).getNextStartedActivity().getDataString());
        screen.onBackPressed();
        assertEquals(MyCreationActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        screen = open(path, path);
        answerDelete(screen, DialogInterface.BUTTON_POSITIVE);
        assertFalse(new File(path).exists());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void answeringNoKeepsTheFileAndTheScreen() throws Exception {
        String path = MyCreationTest.saveCreation("c.jpg");
        ImageFullScreenActivity screen = open(path, path);
        answerDelete(screen, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(new File(path).exists());
        assertFalse(screen.isFinishing());
    }
}
