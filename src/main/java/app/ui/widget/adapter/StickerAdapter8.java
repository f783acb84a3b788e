package app.ui.widget.adapter;

import android.content.Context;

import app.ui.adapter.DrawableAdapter;

import zennelio.photoframe2k20.eidphotoframe.R;

/**
 * The stickers of set 8, in the order Sticker8Activity returns positions for.
 */
public class StickerAdapter8 extends DrawableAdapter {

    /**
     * Positions 0 to 3. Reordering changes which sticker a returned position adds.
     */
    public StickerAdapter8(Context context) {
        super(context, new int[]{R.drawable.st8_1, R.drawable.st8_2, R.drawable.st8_3, R.drawable.st8_4});
    }
}
