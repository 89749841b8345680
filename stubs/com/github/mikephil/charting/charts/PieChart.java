// Stand-in for the chart library's PieChart (not served by any registry): keeps its data, draws plain slices, reports taps.
package com.github.mikephil.charting.charts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private final RectF oval = new RectF();
    private OnChartValueSelectedListener listener;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the library's PieChart, which by default draws a hole, centre text and entry labels,
     * this stub ignores these setters and draws only solid slices.
     */
    public void setCenterText(CharSequence text) {
    }

    public void setDrawCenterText(boolean enabled) {
    }

    public void setDrawHoleEnabled(boolean enabled) {
    }

    public void setUsePercentValues(boolean enabled) {
    }

    public void setEntryLabelTextSize(float size) {
    }

    public void setEntryLabelColor(int color) {
    }

    public void setCenterTextSize(float size) {
    }

    private float total() {
        float total = 0f;
        if (getData() == null) return total;
        for (PieEntry e : getData().set.entries) total += e.getValue();
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = total();
        if (total <= 0f) return;
        float r = Math.min(getWidth(), getHeight()) / 2f, start = -90f;
        oval.set(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r);
        List<PieEntry> entries = getData().set.entries;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getValue() / total * 360f;
            paint.setColor(getData().set.getColor(i));
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
    }

    /** The slice under (x, y), slices running clockwise from 12 o'clock; -1 if none. */
    private int sliceAt(float x, float y) {
        float dx = x - getWidth() / 2f, dy = y - getHeight() / 2f;
        float total = total();
        if (total <= 0f || Math.hypot(dx, dy) > Math.min(getWidth(), getHeight()) / 2f) return -1;
        float angle = ((float) Math.toDegrees(Math.atan2(dy, dx)) + 450f) % 360f, end = 0f;
        List<PieEntry> entries = getData().set.entries;
        for (int i = 0; i < entries.size(); i++) {
            end += entries.get(i).getValue() / total * 360f;
            if (angle < end) return i;
        }
        return -1;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Taps are reported when the finger lifts and carry an empty Highlight, and dragging does
        // not rotate the pie as it does in the library.
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            int i = sliceAt(event.getX(), event.getY());
            if (i < 0) listener.onNothingSelected();
            else listener.onValueSelected(getData().set.entries.get(i), new Highlight());
        }
        return true;
    }
}
