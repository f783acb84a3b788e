// Stand-in for the colour picker library's alpha slider.
package c.b.a.i;

import android.content.Context;
import android.graphics.Color;

/**
 * Slider for the alpha of the picker's colour: transparent on the left, opaque on the right.
 */
public class b_2 extends a_2 {

    public b_2(Context context) {
        super(context);
    }

    @Override
    protected float valueOf(int color) {
        return Color.alpha(color) / 255f;
    }

    @Override
    protected int startColor() {
        return color & 0x00FFFFFF;
    }

    @Override
    protected int endColor() {
        return color | 0xFF000000;
    }

    @Override
    protected void onValueChanged(float value) {
        picker.setAlphaValue(value);
    }
}
