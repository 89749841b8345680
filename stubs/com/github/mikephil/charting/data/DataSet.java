// Stand-in for the chart library's DataSet (not served by any registry): entries and their colours.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.Collections;
import java.util.List;

public class DataSet<T extends Entry> {
    public final List<T> entries;
    protected List<Integer> colors = Collections.singletonList(Color.GRAY);

    public DataSet(List<T> entries, String label) {
        this.entries = entries;
    }

    public int getColor(int index) {
        return colors.get(index % colors.size());
    }
}
