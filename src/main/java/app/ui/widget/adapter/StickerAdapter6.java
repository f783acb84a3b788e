package app.ui.widget.adapter;

import android.content.Context;

import app.ui.adapter.DrawableAdapter;

import zennelio.photoframe2k20.eidphotoframe.R;

/**
 * The stickers of set 6, in the order Sticker6Activity returns positions for.
 */
public class StickerAdapter6 extends DrawableAdapter {

    /**
     * Positions 0 to 3. Reordering changes which sticker a returned position adds.
     */
    public StickerAdapter6(Context context) {
        super(context, new int[]{R.drawable.st6_1, R.drawable.st6_2, R.drawable.st6_3, R.drawable.st6_4});
    }
}
