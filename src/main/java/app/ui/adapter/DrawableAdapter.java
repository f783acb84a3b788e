package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Adapter over a fixed set of drawables (sticker sets, frame thumbnails), one image per item.
 * getItem returns the drawable id, which the editor uses to show the chosen sticker.
 */
public class DrawableAdapter extends BaseAdapter {

    public final Context context;
    public final int[] drawables;

    public DrawableAdapter(Context context, int[] drawables) {
        this.context = context;
        this.drawables = drawables;
    }

    @Override
    public int getCount() {
        return drawables.length;
    }

    @Override
    public Object getItem(int position) {
        // Boxed as an Integer. ImageEditActivity casts it back to Integer to show the chosen
        // sticker.
        return drawables[position];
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
            // The cell takes the picture's shape: square for the square thumbnails.
            imageView.setAdjustViewBounds(true);
            // Padding is in raw pixels, not dp. It is set only when the view is created, and
            // recycled views keep it.
            imageView.setPadding(8, 8, 8, 8);
        }
        // Set on every bind, because a recycled view may still show another item's drawable.
        imageView.setImageResource(drawables[position]);
        return imageView;
    }
}
