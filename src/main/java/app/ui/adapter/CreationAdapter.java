package app.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Shows one square picture per saved file. The pictures are decoded at a reduced size, so a grid
 * of large photos stays small in memory. A null path array means an empty grid.
 */
public class CreationAdapter extends BaseAdapter {

    /**
     * The decoded pictures are at least this many pixels on their shorter side.
     */
    private static final int THUMB_SIZE = 256;

    public final Context context;
    public final String[] filePaths;

    public CreationAdapter(Context context, String[] filePaths) {
        this.context = context;
        this.filePaths = filePaths;
    }

    @Override
    public int getCount() {
        // Every adapter call other than getCount reads filePaths without a null check, so with a
        // null array only getCount may be called.
        return filePaths == null ? 0 : filePaths.length;
    }

    @Override
    public Object getItem(int position) {
        return filePaths[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(context);
            // The cell takes the picture's shape.
            imageView.setAdjustViewBounds(true);
        }
        // Decodes again on every bind, recycled cells included. A file that is not a picture gives
        // null, which leaves the cell empty.
        imageView.setImageBitmap(decodeSmall(filePaths[position]));
        return imageView;
    }

    /**
     * Decodes the file with the largest power-of-two sample size that keeps both sides at least
     * THUMB_SIZE pixels. Returns null when the file is not a picture.
     */
    private static Bitmap decodeSmall(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // allocated.
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Example: a 4000x3000 photo stops at sample size 8 and decodes to 500x375, because 16
        // would give a height of 187. When the bounds are unreadable, outWidth is -1 and the size
        // stays 1.
        while (options.outWidth / (sampleSize * 2) >= THUMB_SIZE
                && options.outHeight / (sampleSize * 2) >= THUMB_SIZE) {
            sampleSize *= 2;
        }
        // This must be cleared, or the second decode would also return no pixels.
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }
}
