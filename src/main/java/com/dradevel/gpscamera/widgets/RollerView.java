/*
 * Draws white vertical ticks 20 px apart across the middle half of the height, shifted by an
 * offset that roll() advances with each drag.
 */
package com.dradevel.gpscamera.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** An endless roller: tick marks that move with the finger. */
public class RollerView extends View {
    private final Paint paint = new Paint();
    private float offset;

    public RollerView(Context c, AttributeSet a) {
        super(c, a);
        paint.setColor(0xFFFFFFFF);
    }

    public void roll(float dx) {
        // The modulo makes the pattern repeat endlessly. Java's % keeps the sign, so offset stays
        // within (-20, 20); e.g. 15 + 10 gives 5.
        offset = (offset + dx) % 20;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = getHeight();
        // Starting one spacing left of the offset keeps the left edge covered whatever the
        // offset's sign.
        for (float x = offset - 20; x < getWidth(); x += 20) {
            canvas.drawLine(x, h / 4f, x, h * 3 / 4f, paint);
        }
    }
}
