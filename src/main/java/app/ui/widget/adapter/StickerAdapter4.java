package app.ui.widget.adapter;

import android.content.Context;

import app.ui.adapter.DrawableAdapter;

import zennelio.photoframe2k20.eidphotoframe.R;

/**
 * The stickers of set 4, in the order Sticker4Activity returns positions for.
 */
public class StickerAdapter4 extends DrawableAdapter {

    /**
     * Positions 0 to 3. Reordering changes which sticker a returned position adds.
     */
    public StickerAdapter4(Context context) {
        super(context, new int[]{R.drawable.st4_1, R.drawable.st4_2, R.drawable.st4_3, R.drawable.st4_4});
    }
}
