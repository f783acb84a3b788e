package app.ui.widget.adapter;

import android.content.Context;

import app.ui.adapter.DrawableAdapter;

import zennelio.photoframe2k20.eidphotoframe.R;

/**
 * The stickers of set 1, in the order Sticker1Activity returns positions for.
 */
public class StickerAdapter1 extends DrawableAdapter {

    /**
     * Positions 0 to 3. Reordering changes which sticker a returned position adds.
     */
    public StickerAdapter1(Context context) {
        super(context, new int[]{R.drawable.st1_1, R.drawable.st1_2, R.drawable.st1_3, R.drawable.st1_4});
    }
}
