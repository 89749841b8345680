/*
 * Draws a ring sized to the view's smaller side: a light full-circle track first, then a blue arc
 * on top whose sweep follows progress. setProgress stores the value and calls invalidate, so the
 * next onDraw repaints with it.
 */
package com.ixrotra.accounting6.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring whose arc shows the progress (0-100). */
public class CircleProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Stored as given; the clamp to 0-100 happens only when drawing.
     */
    private int progress;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        // Stroke is a tenth of the side and the oval is inset by half a stroke so the thick line
        // stays inside the view: for 200 px, stroke 20, oval from 10 to 190.
        float stroke = size / 10;
        oval.set(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFFE5E9F5);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(0xFF7B97FA);
        // Starts at -90 degrees (top) and sweeps clockwise 3.6 degrees per percent, so 25 gives 90
        // degrees; values below 0 draw nothing, above 100 a full ring.
        canvas.drawArc(oval, -90, 3.6f * Math.max(0, Math.min(progress, 100)), false, paint);
    }
}
