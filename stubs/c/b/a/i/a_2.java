// Stand-in for the colour picker library's slider base class.
package c.b.a.i;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal gradient bar with a round handle. Dragging moves the handle and sets a value
 * from 0 (left) to 1 (right), which the subclass hands to the attached picker view.
 */
public abstract class a_2 extends View {

    /** The picker view this slider drives, or null. */
    protected c.b.a.c_2 picker;
    /** The colour the gradient is built from. */
    protected int color = Color.WHITE;
    /** The handle position, 0..1. */
    protected float value = 1f;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected a_2(Context context) {
        super(context);
        handlePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    /** Attaches the picker view this slider drives. */
    public void setPicker(c.b.a.c_2 picker) {
        this.picker = picker;
    }

    /** Sets the colour and takes the slider's value from it. */
    public void setColor(int color) {
        update(color, valueOf(color));
    }

    /** Sets the gradient colour and the handle position without telling the picker. */
    public void update(int color, float value) {
        this.color = color;
        this.value = value;
        invalidate();
    }

    /** Returns the handle position, 0..1. */
    public float getValue() {
        return value;
    }

    /** Returns this slider's value for the given colour. */
    protected abstract float valueOf(int color);

    /** Returns the gradient's left colour. */
    protected abstract int startColor();

    /** Returns the gradient's right colour. */
    protected abstract int endColor();

    /** Hands a value the user dragged to to the picker. */
    protected abstract void onValueChanged(float value);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float inset = getHeight() / 2f;
                float length = getWidth() - 2 * inset;
                value = length <= 0 ? 0f : Math.max(0f, Math.min(1f, (event.getX() - inset) / length));
                invalidate();
                if (picker != null) {
                    onValueChanged(value);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = getHeight() / 2f;
        float cy = getHeight() / 2f;
        float half = getHeight() / 6f;
        barPaint.setShader(new LinearGradient(inset, 0, getWidth() - inset, 0,
                startColor(), endColor(), Shader.TileMode.CLAMP));
        canvas.drawRect(inset, cy - half, getWidth() - inset, cy + half, barPaint);
        float x = inset + value * (getWidth() - 2 * inset);
        handlePaint.setStyle(Paint.Style.FILL);
        handlePaint.setColor(Color.WHITE);
        canvas.drawCircle(x, cy, getHeight() / 3f, handlePaint);
        handlePaint.setStyle(Paint.Style.STROKE);
        handlePaint.setColor(Color.DKGRAY);
        canvas.drawCircle(x, cy, getHeight() / 3f, handlePaint);
    }
}
