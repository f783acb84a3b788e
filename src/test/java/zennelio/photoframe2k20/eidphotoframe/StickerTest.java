/*
 * Opens each of the nine sticker screens with an empty intent. Each grid must hold four items, and
 * tapping position 3 must finish the screen with RESULT_OK and 3 under the "abc" extra.
 */
package zennelio.photoframe2k20.eidphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each sticker screen returns the tapped position. */
@RunWith(RobolectricTestRunner.class)
public class StickerTest extends Device {

    @Test
    public void eachScreenReturnsTheTappedPosition() {
        Class<?>[] screens = {Sticker1Activity.class, Sticker2Activity.class, Sticker3Activity.class,
                Sticker4Activity.class, Sticker5Activity.class, Sticker6Activity.class,
                Sticker7Activity.class, Sticker8Activity.class, Sticker9Activity.class};
        for (Class<?> type : screens) {
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<Activity>) type, new Intent()).setup().get();
            GridView grid = screen.findViewById(R.id.gridView);
            assertEquals(4, grid.getAdapter().getCount());
            // Position 3 is the last of the four items, so the highest index is the one checked.
            grid.performItemClick(null, 3, 3);
            assertTrue(screen.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
            assertEquals(3, shadowOf(screen).getResultIntent().getIntExtra("abc", -1));
        }
    }
}
