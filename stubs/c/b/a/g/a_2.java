// Stand-in for the colour picker library's dialog click listener.
package c.b.a.g;

import android.content.DialogInterface;

/**
 * Told the selected colour when the colour picker dialog's positive button is pressed.
 * Every method has a default, so callers may instantiate it empty.
 */
public interface a_2 {

    /** Called with the dialog, the selected colour and the builder's colour slots. Does nothing by default. */
    default void a(DialogInterface dialog, int selectedColor, Integer[] allColors) {
    }
}
