// Stand-in for the colour picker library's colour picker view.
package c.b.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A colour wheel. The colour at a point depends only on the point and the view's size: hue is
 * the angle around the centre (0 = right, counter-clockwise, as on screen), saturation is the
 * distance from the centre divided by the radius (half the smaller side, capped at 1); value and
 * alpha come from the lightness and alpha sliders. Touching the wheel selects the colour under
 * the finger and tells every listener in {@link #q}.
 */
public class c_2 extends View {

    /** Size used when the parent sets no size, in dp. */
    private static final int DEFAULT_SIZE_DP = 240;

    /** Listeners told each newly selected colour. */
    public final List<e_2> q = new ArrayList<>();
    /** Initial colours, set by the caller. */
    public Integer[] g;
    /** Index of the selected initial colour, set by the caller. */
    public int h;

    private c.b.a.h.c_2 renderer;
    private int density = 10;
    private float hue;
    private float saturation;
    private float lightness = 1f;
    private float alphaValue = 1f;
    private c.b.a.i.c_2 lightnessSlider;
    private c.b.a.i.b_2 alphaSlider;
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public c_2(Context context) {
        super(context);
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    /** Sets the renderer that draws the wheel. */
    public void setRenderer(c.b.a.h.c_2 renderer) {
        this.renderer = renderer;
        invalidate();
    }

    /** Sets how many colour steps the wheel shows across. */
    public void setDensity(int density) {
        this.density = Math.max(1, density);
        invalidate();
    }

    /** Attaches the lightness slider, which then follows and sets this view's lightness. */
    public void setLightnessSlider(c.b.a.i.c_2 slider) {
        lightnessSlider = slider;
        if (slider != null) {
            slider.setPicker(this);
            updateSliders();
        }
    }

    /** Attaches the alpha slider, which then follows and sets this view's alpha. */
    public void setAlphaSlider(c.b.a.i.b_2 slider) {
        alphaSlider = slider;
        if (slider != null) {
            slider.setPicker(this);
            updateSliders();
        }
    }

    /** Selects the given colour, updates the sliders, and tells the listeners if notify is set. */
    public void c(int color, boolean notify) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hue = hsv[0];
        saturation = hsv[1];
        lightness = hsv[2];
        alphaValue = Color.alpha(color) / 255f;
        changed(notify);
    }

    /** Returns the selected colour (ARGB). */
    public int getSelectedColor() {
        return Color.HSVToColor(Math.round(alphaValue * 255), new float[] {hue, saturation, lightness});
    }

    /** Returns the colour at the given point, with the current lightness and alpha. */
    public int colorAt(float x, float y) {
        return Color.HSVToColor(Math.round(alphaValue * 255),
                new float[] {hueAt(x, y), saturationAt(x, y), lightness});
    }

    /** Sets the lightness (HSV value, 0..1) of the selected colour and tells the listeners. */
    public void setLightness(float lightness) {
        this.lightness = lightness;
        changed(true);
    }

    /** Sets the alpha (0..1) of the selected colour and tells the listeners. */
    public void setAlphaValue(float alphaValue) {
        this.alphaValue = alphaValue;
        changed(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                hue = hueAt(event.getX(), event.getY());
                saturation = saturationAt(event.getX(), event.getY());
                changed(true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (renderer != null) {
            renderer.draw(canvas, this, density);
        }
        float radius = radius();
        double angle = Math.toRadians(hue);
        float x = getWidth() / 2f + (float) Math.cos(angle) * radius * saturation;
        float y = getHeight() / 2f - (float) Math.sin(angle) * radius * saturation;
        markerPaint.setColor(lightness > 0.5f ? Color.BLACK : Color.WHITE);
        canvas.drawCircle(x, y, radius / density / 2f, markerPaint);
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    private float hueAt(float x, float y) {
        double degrees = Math.toDegrees(Math.atan2(getHeight() / 2f - y, x - getWidth() / 2f));
        return (float) (degrees < 0 ? degrees + 360 : degrees);
    }

    private float saturationAt(float x, float y) {
        float radius = radius();
        if (radius <= 0) {
            return 0f;
        }
        double distance = Math.hypot(x - getWidth() / 2f, y - getHeight() / 2f);
        return (float) Math.min(1.0, distance / radius);
    }

    /** Pushes the selection to the sliders, redraws, and tells the listeners if notify is set. */
    private void changed(boolean notify) {
        updateSliders();
        invalidate();
        if (notify) {
            int color = getSelectedColor();
            for (e_2 listener : new ArrayList<>(q)) {
                listener.a(color);
            }
        }
    }

    private void updateSliders() {
        if (lightnessSlider != null) {
            lightnessSlider.update(Color.HSVToColor(new float[] {hue, saturation, 1f}), lightness);
        }
        if (alphaSlider != null) {
            alphaSlider.update(Color.HSVToColor(new float[] {hue, saturation, lightness}), alphaValue);
        }
    }
}
