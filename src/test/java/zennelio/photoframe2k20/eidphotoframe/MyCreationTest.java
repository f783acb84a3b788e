/*
 * Checks that the creations grid lists the "Eid Photo Frame" folder on external storage. Two saved
 * files give two items, and a tap opens the viewer with the screen's whole filePaths array and the
 * tapped position. With storage removed, the screen shows a toast and an empty grid.
 * FullScreenTest and ShareTest reuse saveCreation.
 */
package zennelio.photoframe2k20.eidphotoframe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.GridView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The creations grid, with and without storage. */
@RunWith(RobolectricTestRunner.class)
public class MyCreationTest extends Device {

    /** Saves a small picture into the creations folder and returns its path. */
    static String saveCreation(String name) throws Exception {
        // This is the folder the editor saves into; mkdirs creates it on a fresh run and does
        // nothing if it already exists.
        File folder = new File(Environment.getExternalStorageDirectory(), "Eid Photo Frame");
        folder.mkdirs();
        File file = new File(folder, name);
        // A 20x20 JPEG is enough for the grid and the viewer to decode.
        Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, new FileOutputStream(file));
        return file.getAbsolutePath();
    }

    @Test
    public void aTapOpensThatCreationFullScreen() throws Exception {
        saveCreation("a.jpg");
        saveCreation("b.jpg");
        MyCreationActivity screen = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        GridView grid = screen.findViewById(R.id.listview);
        assertEquals(2, grid.getAdapter().getCount());
        // Tapping position 1 must pass both the full array and the index, so the viewer can move
        // between the files.
        grid.performItemClick(null, 1, 1);
        Intent full = shadowOf(screen).getNextStartedActivity();
        assertEquals(ImageFullScreenActivity.class.getName(), full.getComponent().getClassName());
        assertArrayEquals(screen.filePaths, full.getStringArrayExtra("filepath"));
        assertEquals(1, full.getIntExtra("position", -1));
    }

    @Test
    public void withoutStorageItShowsTheToastAndAnEmptyGrid() {
        // Replaces the MEDIA_MOUNTED state that Device's @Before set, because that runs before
        // this test body.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        MyCreationActivity screen = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        assertEquals("Error! No SDCARD Found!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((GridView) screen.findViewById(R.id.listview)).getAdapter().getCount());
    }
}
