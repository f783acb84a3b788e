/** Stand-in for the ads SDK's AdView (banner): shows a grey placeholder box once loaded. */
package c.d.b.b.a.y;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import c.d.b.b.a.g_2;
import c.d.b.b.a.o;
import c.d.b.b.f.a.ro2;

/**
 * A banner view. Loading goes through field b; on success the view holds a light grey box
 * labelled "Banner ad", sized from the ad size in dp.
 */
public class d_2 extends FrameLayout {
    /** Loader for this view; b.i(request) starts a load. */
    public final Loader b = new Loader();

    private g_2 adSize;
    private String adUnitId;
    private c.d.b.b.a.c_2 listener;

    public d_2(Context context) {
        super(context);
    }

    /** Sets the banner size. */
    public void setAdSizes(g_2 size) {
        this.adSize = size;
    }

    /** Sets the ad unit id. */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the listener; it is read when the load result is reported. */
    public void setAdListener(c.d.b.b.a.c_2 listener) {
        this.listener = listener;
    }

    /**
     * Starts banner loads for the enclosing view.
     */
    public final class Loader {
        /**
         * Loads later on the main looper: an empty ad unit id reports listener.v(error), any
         * other id shows the placeholder and then reports listener.A().
         */
        public void i(ro2 request) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (adUnitId == null || adUnitId.isEmpty()) {
                        if (listener != null) {
                            listener.v(new o(1, "Ad unit id is empty"));
                        }
                        return;
                    }
                    // A local grey box is shown and nothing is fetched, unlike the ads SDK banner,
                    // which loads a real ad over the network.
                    showPlaceholder();
                    if (listener != null) {
                        listener.A();
                    }
                }
            });
        }
    }

    private void showPlaceholder() {
        float density = getResources().getDisplayMetrics().density;
        g_2 size = adSize != null ? adSize : g_2.a;
        TextView box = new TextView(getContext());
        box.setText("Banner ad");
        box.setTextColor(Color.parseColor("#212121"));
        box.setBackgroundColor(Color.parseColor("#E0E0E0"));
        box.setGravity(Gravity.CENTER);
        removeAllViews();
        addView(box, new FrameLayout.LayoutParams(Math.round(size.width * density),
                Math.round(size.height * density)));
    }
}
