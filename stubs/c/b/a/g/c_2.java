// Stand-in for the colour picker library's dialog builder.
package c.b.a.g;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

/**
 * Builds a colour picker dialog: an AlertDialog whose view is a vertical container holding the
 * picker view, to which the caller may add a lightness and an alpha slider.
 */
public class c_2 {

    /** Height of the picker view in dp. */
    private static final int PICKER_HEIGHT_DP = 240;

    /** The dialog builder; its view is {@link #b}. */
    public final AlertDialog.Builder a;
    /** Vertical container holding the picker view and any sliders. */
    public final LinearLayout b;
    /** The colour picker view. */
    public final c.b.a.c_2 c;
    /** Lightness slider, null until the caller sets it. */
    public c.b.a.i.c_2 d;
    /** Alpha slider, null until the caller sets it. */
    public c.b.a.i.b_2 e;
    /** Initial colour slots, all null at first. */
    public final Integer[] g = new Integer[1];

    public c_2(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int padding = Math.round(16 * density);
        b = new LinearLayout(context);
        b.setOrientation(LinearLayout.VERTICAL);
        b.setPadding(padding, padding, padding, 0);
        c = new c.b.a.c_2(context);
        b.addView(c, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                Math.round(PICKER_HEIGHT_DP * density)));
        a = new AlertDialog.Builder(context);
        a.setView(b);
    }

    /** Returns the index of the last non-null slot, or 0 if all are null. */
    public int c(Integer[] colors) {
        int index = 0;
        for (int i = 0; i < colors.length; i++) {
            if (colors[i] != null) {
                index = i;
            }
        }
        return index;
    }

    /** Returns the colour in the last non-null slot, or white if there is none. */
    public int b(Integer[] colors) {
        Integer color = colors.length == 0 ? null : colors[c(colors)];
        return color == null ? Color.WHITE : color;
    }

    /** Returns the given dimension resource in pixels. */
    public static int a(Context context, int dimenResId) {
        return context.getResources().getDimensionPixelSize(dimenResId);
    }
}
