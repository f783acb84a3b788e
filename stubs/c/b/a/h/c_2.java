// Stand-in for the colour picker library's wheel renderer.
package c.b.a.h;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws the picker view's wheel as a grid of dots inside its disc, {@code density} dots across,
 * each dot in the colour the view gives for its centre.
 */
public class c_2 {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Draws the wheel of the given picker view onto the canvas. */
    public void draw(Canvas canvas, c.b.a.c_2 view, int density) {
        float cx = view.getWidth() / 2f;
        float cy = view.getHeight() / 2f;
        float radius = Math.min(cx, cy);
        float cell = 2 * radius / density;
        for (int row = 0; row < density; row++) {
            for (int col = 0; col < density; col++) {
                float x = cx - radius + (col + 0.5f) * cell;
                float y = cy - radius + (row + 0.5f) * cell;
                if (Math.hypot(x - cx, y - cy) <= radius) {
                    paint.setColor(view.colorAt(x, y));
                    canvas.drawCircle(x, y, cell * 0.45f, paint);
                }
            }
        }
    }
}
