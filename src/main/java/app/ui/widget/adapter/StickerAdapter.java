package app.ui.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid adapter over a fixed set of sticker drawables, one square image per item. getItem returns
 * the drawable id, which the editor uses to show the chosen sticker.
 */
public class StickerAdapter extends BaseAdapter {

    public final Context context;
    public final int[] stickers;

    public StickerAdapter(Context context, int[] stickers) {
        this.context = context;
        this.stickers = stickers;
    }

    @Override
    public int getCount() {
        return stickers.length;
    }

    @Override
    public Object getItem(int position) {
        return stickers[position];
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
            imageView.setPadding(8, 8, 8, 8);
        }
        imageView.setImageResource(stickers[position]);
        return imageView;
    }
}
