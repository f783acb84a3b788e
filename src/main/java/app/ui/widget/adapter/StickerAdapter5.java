package app.ui.widget.adapter;

import android.content.Context;

import app.ui.adapter.DrawableAdapter;

import zennelio.photoframe2k20.eidphotoframe.R;

/**
 * The stickers of set 5, in the order Sticker5Activity returns positions for.
 */
public class StickerAdapter5 extends DrawableAdapter {

    /**
     * Positions 0 to 3. Reordering changes which sticker a returned position adds.
     */
    public StickerAdapter5(Context context) {
        super(context, new int[]{R.drawable.st5_1, R.drawable.st5_2, R.drawable.st5_3, R.drawable.st5_4});
    }
}
