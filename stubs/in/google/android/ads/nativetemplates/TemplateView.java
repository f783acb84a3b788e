/** Stand-in for the native templates library's TemplateView: shows a placeholder box for a native ad. */
package in.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import c.d.b.b.a.z.k;

/**
 * Native ad template. setNativeAd replaces its content with a light orange box showing the ad's
 * headline, at least 100dp tall.
 */
public class TemplateView extends FrameLayout {
    private e.a.a.a.a.a_2 styles;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the template style. */
    public void setStyles(e.a.a.a.a.a_2 styles) {
        this.styles = styles;
    }

    /** Shows the ad as a placeholder box with its headline. */
    public void setNativeAd(k ad) {
        // Unlike the library template, no layout views are filled; only the headline shows.
        TextView box = new TextView(getContext());
        box.setText(ad.headline);
        box.setTextColor(Color.parseColor("#212121"));
        box.setBackgroundColor(Color.parseColor("#FFF3E0"));
        box.setGravity(Gravity.CENTER);
        box.setMinHeight(Math.round(100 * getResources().getDisplayMetrics().density));
        removeAllViews();
        addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
