package app.ui;

import android.view.View;
import android.widget.AdapterView;

import zennelio.photoframe2k20.eidphotoframe.ImageEditActivity;

/**
 * An item click listener that shows the chosen item's image in the image edit activity; the first item clears it.
 *
 */

public class ImageEditOverlayClickListener implements AdapterView.OnItemClickListener {

    /**
     * The parent activity in which this list view is displayed.
     */
    public final ImageEditActivity activity;

    public ImageEditOverlayClickListener(ImageEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
        if (position == 0) {
            activity.templateImage.setImageResource(0);
        } else {
            // The template is cleared before the new drawable is set.
            activity.templateImage.setImageResource(0);
            activity.templateImage.setImageResource(activity.frameItems.get(position).second);
        }
    }

}
