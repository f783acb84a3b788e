package app.ui.widget.adapter;

import android.content.Context;

import app.ui.adapter.DrawableAdapter;

import zennelio.photoframe2k20.eidphotoframe.R;

/**
 * The stickers of set 3, in the order Sticker3Activity returns positions for.
 */
public class StickerAdapter3 extends DrawableAdapter {

    /**
     * Positions 0 to 3. Reordering changes which sticker a returned position adds.
     */
    public StickerAdapter3(Context context) {
        super(context, new int[]{R.drawable.st3_1, R.drawable.st3_2, R.drawable.st3_3, R.drawable.st3_4});
    }
}
