package app.util;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;

import app.ui.IntPair;

/**
 * Helpers for the lists of drawable pairs shown by the frame grid and the editor strips, and for
 * sharing a saved picture.
 */
public class ImageUtils {

    /**
     * Appends a (thumbnail, frame) drawable pair to the list.
     */
    public static void addFrame(int thumb, int frame, ArrayList<IntPair> list) {
        list.add(new IntPair(thumb, frame));
    }

    /**
     * Puts the file into the intent as its stream: a content Uri of the app's FileProvider, with
     * read access granted to the receiving app.
     */
    public static void putFileStream(Context context, Intent intent, String path) {
        // The authority must equal the provider's, and the file must lie under a path that
        // provider covers. Otherwise getUriForFile throws IllegalArgumentException.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path)));
        // Without this flag, the receiving app cannot open the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
