// Stand-in for the chart library's BarChart (not served by any registry): keeps its data and draws plain bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Empty here, as are the other zoom, border, grid and visible-range setters; the library
     * applies them.
     */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setVisibleXRangeMaximum(float range) {
    }

    public void setVisibleYRangeMaximum(float range, YAxis.AxisDependency axis) {
    }

    /**
     * Draws only filled bars scaled to the view, with no axes, labels, legend or description,
     * unlike the library.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        BarData data = getData();
        if (data == null) return;
        // x runs from one unit left of the first bar to one unit right of the last; y from 0 to the tallest bar.
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0f;
        for (BarDataSet set : data.sets) {
            for (BarEntry e : set.entries) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX || maxY <= 0f) return;
        float left = minX - 1f, scaleX = getWidth() / (maxX + 1f - left), scaleY = getHeight() / maxY;
        float half = data.barWidth * scaleX / 2f;
        for (BarDataSet set : data.sets) {
            for (int i = 0; i < set.entries.size(); i++) {
                BarEntry e = set.entries.get(i);
                float cx = (e.getX() - left) * scaleX;
                paint.setColor(set.getColor(i));
                canvas.drawRect(cx - half, getHeight() - e.getY() * scaleY, cx + half, getHeight(), paint);
            }
        }
    }
}
