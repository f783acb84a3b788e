package app.ui.widget.adapter;

import android.content.Context;

import app.ui.adapter.DrawableAdapter;

import zennelio.photoframe2k20.eidphotoframe.R;

/**
 * The stickers of set 7, in the order Sticker7Activity returns positions for.
 */
public class StickerAdapter7 extends DrawableAdapter {

    /**
     * Positions 0 to 3. Reordering changes which sticker a returned position adds.
     */
    public StickerAdapter7(Context context) {
        super(context, new int[]{R.drawable.st7_1, R.drawable.st7_2, R.drawable.st7_3, R.drawable.st7_4});
    }
}
