package zennelio.photoframe2k20.eidphotoframe;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import app.ui.HorizontalListTouchListener;

/**
 * A one-row list: every adapter item is a square as tall as the view, laid left to right and
 * shifted by a horizontal scroll offset. Dragging or flinging scrolls it; a tap on an item calls
 * the item click listener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    /**
     * Fed by HorizontalListTouchListener, which the constructor installs as this view's touch
     * listener.
     */
    public GestureDetector gestureDetector;
    private ListAdapter adapter;
    /**
     * How far the row is scrolled to the left, in pixels, between 0 and the content overflow.
     */
    private int scrollOffset;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            resetItems();
        }

        @Override
        public void onInvalidated() {
            resetItems();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event makes the detector receive the rest of the gesture.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is positive when the finger moves left. That raises the offset and
                // brings later items into view.
                scrollToOffset(scrollOffset + (int) distanceX);
                return true;
            }

            // velocityX is in pixels per second and positive for a rightward fling, hence the
            // subtraction. For example, -2000 raises the offset by 500.
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A fling jumps by a quarter of a second's travel, without animation.
                scrollToOffset(scrollOffset - (int) (velocityX / 4));
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    // Cells tile the row exactly, so the child index is the adapter position. A
                    // partly scrolled-off item still counts, and a tap past the last item returns
                    // false.
                    if (e.getX() >= child.getLeft() && e.getX() < child.getRight()) {
                        performItemClick(child, i, adapter.getItemId(i));
                        return true;
                    }
                }
                return false;
            }
        });
        setOnTouchListener(new HorizontalListTouchListener(this));
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter newAdapter) {
        // Detaching the observer stops changes in the old adapter from rebuilding this view.
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataObserver);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        // A new adapter always starts at the left edge.
        scrollOffset = 0;
        resetItems();
    }

    @Override
    public View getSelectedView() {
        // There is no selection. Taps report only through the item click listener.
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    /**
     * Rebuilds the children, one per adapter item, so child index equals item position.
     */
    private void resetItems() {
        removeAllViewsInLayout();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            // Every item is built up front, with no recycling, so getView always receives a null
            // convertView.
            View child = adapter.getView(i, null, this);
            LayoutParams params = child.getLayoutParams();
            // addViewInLayout avoids a layout request per child. One request follows the loop.
            addViewInLayout(child, -1, params == null ? generateDefaultLayoutParams() : params, true);
        }
        requestLayout();
    }

    /**
     * Sets the scroll offset, kept between the first item at the left edge and the last item at
     * the right edge.
     */
    private void scrollToOffset(int offset) {
        // Items are square, so each item's width is the view height.
        int size = getHeight();
        // Example: 10 items at height 100 in a 400-wide view give a largest offset of 1000 - 400 =
        // 600. When all items fit, it is 0.
        int maxOffset = Math.max(0, getChildCount() * size - getWidth());
        scrollOffset = Math.max(0, Math.min(offset, maxOffset));
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int size = bottom - top;
        int maxOffset = Math.max(0, getChildCount() * size - (right - left));
        // Clamped again, because a size change or fewer items can shrink the overflow below the
        // current offset.
        scrollOffset = Math.min(scrollOffset, maxOffset);
        int spec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child is measured exactly size by size, whatever its own layout params ask for.
            child.measure(spec, spec);
            // Example: item 3 with size 100 and offset 250 starts at x = 50.
            int x = i * size - scrollOffset;
            child.layout(x, 0, x + size, size);
        }
    }
}
