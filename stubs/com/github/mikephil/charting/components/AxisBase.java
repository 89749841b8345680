// Stand-in for the chart library's AxisBase (not served by any registry); the plain charts draw no axes.
package com.github.mikephil.charting.components;

public class AxisBase extends ComponentBase {
    public void 丨丨(float granularity) {
    }

    public void L11丨丨丨1(boolean value) {
    }

    public void LL1IL(float minimum) {
    }

    public void 丨丨LLlI1(boolean value) {
    }
}
