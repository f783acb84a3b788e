// Stand-in for the colour picker library's lightness slider.
package c.b.a.i;

import android.content.Context;
import android.graphics.Color;

/**
 * Slider for the lightness (HSV value) of the picker's colour: black on the left, the colour at
 * full brightness on the right.
 */
public class c_2 extends a_2 {

    public c_2(Context context) {
        super(context);
    }

    @Override
    protected float valueOf(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        return hsv[2];
    }

    @Override
    protected int startColor() {
        return Color.BLACK;
    }

    @Override
    protected int endColor() {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = 1f;
        return Color.HSVToColor(hsv);
    }

    @Override
    protected void onValueChanged(float value) {
        picker.setLightness(value);
    }
}
