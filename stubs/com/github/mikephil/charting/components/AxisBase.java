// Stand-in for the chart library's AxisBase (not served by any registry); the plain charts draw no axes.
package com.github.mikephil.charting.components;

public class AxisBase extends ComponentBase {
    public void setGranularity(float granularity) {
    }

    public void setGranularityEnabled(boolean enabled) {
    }

    public void setAxisMinimum(float minimum) {
    }

    public void setDrawGridLines(boolean enabled) {
    }
}
