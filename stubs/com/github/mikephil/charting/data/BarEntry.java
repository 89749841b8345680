// Stand-in for the chart library's BarEntry (not served by any registry): a bar of height y at x.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
