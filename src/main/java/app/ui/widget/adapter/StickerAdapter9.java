package app.ui.widget.adapter;

import android.content.Context;

import app.ui.adapter.DrawableAdapter;

import zennelio.photoframe2k20.eidphotoframe.R;

/**
 * The stickers of set 9, in the order Sticker9Activity returns positions for.
 */
public class StickerAdapter9 extends DrawableAdapter {

    /**
     * Positions 0 to 3. Reordering changes which sticker a returned position adds.
     */
    public StickerAdapter9(Context context) {
        super(context, new int[]{R.drawable.st9_1, R.drawable.st9_2, R.drawable.st9_3, R.drawable.st9_4});
    }
}
