/*
 * Drives the text screen activity under Robolectric and checks what the user sees and gets back:
 * typed text mirrored into a preview, the font grid and the font path picked from a grid position,
 * the colour dialog's confirm and cancel, and the extras returned on done. Each test builds a
 * fresh activity through open(), clicks grid items through font() and touches the colour wheel
 * through touchRed(). After dialog clicks the main looper is idled so posted work has run before
 * results are read.
 */
package zennelio.photoframe2k20.eidphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The text screen's preview, fonts, colour and result. */
@RunWith(RobolectricTestRunner.class)
public class TextScreenTest extends Device {

    /**
     * setup() runs create, start and resume, so the views can be found and clicked right away.
     */
    private static Text_screenActivity open() {
        return Robolectric.buildActivity(Text_screenActivity.class, new Intent()).setup().get();
    }

    /**
     * Clicks the grid item at the given position with no item view, passing the position as the id
     * too.
     */
    private static void font(Text_screenActivity screen, int position) {
        ((GridView) screen.findViewById(R.id.fontstyle)).performItemClick(null, position, position);
    }

    /** Opens the colour picker and touches the wheel's right edge (red); returns the dialog. */
    private static AlertDialog touchRed(Text_screenActivity screen) {
        screen.findViewById(R.id.color_p).performClick();
        // Runs the posted work so the dialog exists before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's custom panel holds the builder's vertical container, whose first child is
        // the wheel view.
        View picker = ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        picker = ((ViewGroup) picker).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        // At half height the point is level with the centre, so the wheel reads its angle as 0,
        // which it maps to hue 0, red.
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                picker.getWidth() - 1, picker.getHeight() / 2f, 0));
        return dialog;
    }

    @Test
    public void typedTextFontAndColourComeBackOnDone() {
        Text_screenActivity screen = open();
        screen.findViewById(R.id.font_style).performClick();
        GridView fonts = screen.findViewById(R.id.fontstyle);
        assertEquals(View.VISIBLE, fonts.getVisibility());
        assertEquals(29, fonts.getAdapter().getCount());
        ((EditText) screen.findViewById(R.id.text_h)).setText("Eid");
        assertEquals("Eid", ((TextView) screen.findViewById(R.id.edited_text)).getText().toString());
        // Position 4 selects the fifth font file, fonts/f5.ttf, as the result check below expects.
        font(screen, 4);
        touchRed(screen).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        screen.findViewById(R.id.done).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("Eid", result.getStringExtra("pass"));
        assertEquals("fonts/f5.ttf", result.getStringExtra("fonts"));
        assertEquals("the touch on the wheel's right edge picks red", Color.RED, result.getIntExtra("color", 0));
    }

    @Test
    public void cancellingThePickerKeepsTheEarlierColour() {
        Text_screenActivity screen = open();
        // A font must be picked first, or done is refused, as the last test shows.
        font(screen, 0);
        touchRed(screen).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Lets the dialog's dismissal run before done reads the colour.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.done).performClick();
        // With the picker cancelled, the result carries black.
        assertEquals(Color.BLACK, shadowOf(screen).getResultIntent().getIntExtra("color", 0));
    }

    @Test
    public void fontSwitchSkipsF23AndFallsBackToTheFirst() {
        Text_screenActivity screen = open();
        font(screen, 21);
        assertEquals("fonts/f22.TTF", screen.fontPath);
        // Position 22 gives f24, so no position gives f23, and position 29, past the last of the
        // 29 fonts, falls back to f1.
        font(screen, 22);
        assertEquals("fonts/f24.TTF", screen.fontPath);
        font(screen, 28);
        assertEquals("fonts/f30.TTF", screen.fontPath);
        font(screen, 29);
        assertEquals("fonts/f1.ttf", screen.fontPath);
    }

    @Test
    public void doneBeforeAFontIsRefusedAndCloseReturnsNothing() {
        Text_screenActivity screen = open();
        // With no font picked yet, done shows a toast and leaves the screen open.
        screen.findViewById(R.id.done).performClick();
        assertEquals("Please select Text", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.close).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertNull(shadowOf(screen).getResultIntent());
    }
}
