// Stand-in for the chart library's BarData (not served by any registry): bar data sets and bar width.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class BarData {
    public final List<BarDataSet> sets;
    public float barWidth = 0.85f;

    public BarData(BarDataSet... sets) {
        this.sets = Arrays.asList(sets);
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }
}
