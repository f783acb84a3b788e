package app.util;

import java.util.ArrayList;

import app.ui.IntPair;

/**
 * Helpers for the lists of drawable pairs shown by the frame grid and the editor strips.
 */
public class ImageUtils {

    /**
     * Appends a (thumbnail, frame) drawable pair to the list.
     */
    public static void addFrame(int thumb, int frame, ArrayList<IntPair> list) {
        list.add(new IntPair(thumb, frame));
    }
}
