// Stand-in for SpinKit's SpinKitView (com.github.ybq:Android-SpinKit).
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * An indeterminate spinner: a plain {@link ProgressBar} whose colour can be set.
 */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Draws the platform spinner, not SpinKit's sprite animations.
        setIndeterminate(true);
    }

    /** Tints the spinner with the given colour. */
    public void setColor(int color) {
        setIndeterminateTintList(ColorStateList.valueOf(color));
    }
}
