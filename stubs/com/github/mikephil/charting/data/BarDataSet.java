// Stand-in for the chart library's BarDataSet (not served by any registry): bars in one colour.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Collections;
import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void setColor(int color) {
        colors = Collections.singletonList(color);
    }

    public void setHighLightColor(int color) {
    }

    public void setHighLightAlpha(int alpha) {
    }

    public void setBarBorderWidth(float width) {
    }

    public void setValueFormatter(ValueFormatter formatter) {
    }
}
