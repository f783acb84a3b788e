package app.ui;

import android.view.MotionEvent;
import android.view.View;

import zennelio.photoframe2k20.eidphotoframe.HorizontalListView;

/**
 * A touch listener that relays touches on the listener to the view's gesture detector.
 *
 */

public class HorizontalListTouchListener implements View.OnTouchListener {

    public final HorizontalListView listView;

    public HorizontalListTouchListener(HorizontalListView view) {
        listView = view;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return listView.gestureDetector.onTouchEvent(event);
    }

}
