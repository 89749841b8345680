// Stand-in for the chart library's PieData (not served by any registry): holds one pie data set.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

public class PieData {
    public final PieDataSet set;

    public PieData(PieDataSet set) {
        this.set = set;
    }

    public IPieDataSet getDataSet() {
        return set;
    }

    public void setDrawValues(boolean drawValues) {
    }

    public void setValueTextSize(float size) {
    }

    public void setValueTextColor(int color) {
    }
}
