/*
 * Checks the frame grid. It holds 83 frames, and tapping one opens the editor with that frame's
 * drawable as "FrmID". The imageView2 button and back both start StartActivity, but only back
 * finishes the list.
 */
package zennelio.photoframe2k20.eidphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The frame list opens the editor on the tapped frame. */
@RunWith(RobolectricTestRunner.class)
public class FrameListTest extends Device {

    @Test
    public void aTapOpensTheEditorWithThatFrame() {
        FrameListActivity list = Robolectric.buildActivity(FrameListActivity.class).setup().get();
        GridView grid = list.findViewById(R.id.grid_Frame);
        assertEquals(83, grid.getAdapter().getCount());
        // Position 2 gives frame30, so the grid follows its own fixed list rather than the numeric
        // order of the frame names.
        grid.performItemClick(null, 2, 2);
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(ImageEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("frames in the given order", R.drawable.frame30, edit.getIntExtra("FrmID", 0));

        // imageView2 leaves the list under the start screen; the later back press is what finishes
        // it.
        list.findViewById(R.id.imageView2).performClick();
        assertEquals(StartActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertFalse(list.isFinishing());
        list.onBackPressed();
        assertEquals(StartActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(list.isFinishing());
    }
}
