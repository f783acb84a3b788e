package app.ui.adapter;

import android.content.Context;

import app.ui.IntPair;

import java.util.ArrayList;

/**
 * Shows one thumbnail per drawable pair (the pair's first value). Used by the frame grid and by
 * the editor's effect and frame strips.
 */
public class FrameAdapter extends DrawableAdapter {

    public FrameAdapter(Context context, ArrayList<IntPair> items) {
        super(context, thumbnails(items));
    }

    /**
     * Keeps list order, so strip position i is items.get(i). An empty list gives an empty strip.
     */
    private static int[] thumbnails(ArrayList<IntPair> items) {
        int[] thumbnails = new int[items.size()];
        for (int i = 0; i < thumbnails.length; i++) {
            thumbnails[i] = items.get(i).first;
        }
        return thumbnails;
    }
}
