package app.ui.widget.adapter;

import android.content.Context;

import app.ui.adapter.DrawableAdapter;

import zennelio.photoframe2k20.eidphotoframe.R;

/**
 * The stickers of set 2, in the order Sticker2Activity returns positions for.
 */
public class StickerAdapter2 extends DrawableAdapter {

    /**
     * Positions 0 to 3. Reordering changes which sticker a returned position adds.
     */
    public StickerAdapter2(Context context) {
        super(context, new int[]{R.drawable.st2_1, R.drawable.st2_2, R.drawable.st2_3, R.drawable.st2_4});
    }
}
