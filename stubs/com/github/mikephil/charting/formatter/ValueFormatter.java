// Stand-in for the chart library's ValueFormatter (not served by any registry).
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public abstract String getFormattedValue(float value);
}
