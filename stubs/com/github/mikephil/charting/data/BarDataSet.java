// Stand-in for the chart library's BarDataSet (not served by any registry): bars in one colour.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Collections;
import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void I11II丨i(int color) {
        colors = Collections.singletonList(color);
    }

    public void l1IIi1丨(int color) {
    }

    public void 丨iI丨Ii丨1(int alpha) {
    }

    public void 丨丨l丨1L(float size) {
    }

    public void iI丨Li丨lI(ValueFormatter formatter) {
    }
}
