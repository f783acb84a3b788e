package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.ui.IntPair;

import java.util.ArrayList;

/**
 * Shows one square thumbnail per drawable pair (the pair's first value). Used by the frame grid
 * and by the editor's effect and frame strips.
 */
public class FrameAdapter extends BaseAdapter {

    public final Context context;
    public final ArrayList<IntPair> items;

    public FrameAdapter(Context context, ArrayList<IntPair> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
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
        }
        imageView.setImageResource(items.get(position).first);
        return imageView;
    }
}
