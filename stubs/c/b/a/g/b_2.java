// Stand-in for the colour picker library's positive-button handler.
package c.b.a.g;

import android.content.DialogInterface;

/**
 * Dialog button handler that passes the picker view's selected colour to an {@link a_2} listener.
 */
public class b_2 implements DialogInterface.OnClickListener {

    private final c_2 builder;
    private final a_2 listener;

    public b_2(c_2 builder, a_2 listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.a(dialog, builder.c.getSelectedColor(), builder.g);
    }
}
