// Stand-in for the chart library's PieDataSet (not served by any registry): slices and their colours.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {
    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /**
     * Ignored here; the library's data set spaces slices apart and shifts a selected slice
     * outward.
     */
    public void setSliceSpace(float space) {
    }

    public void setSelectionShift(float shift) {
    }

    @Override
    public List<PieEntry> getEntriesForXValue(float x) {
        List<PieEntry> found = new ArrayList<>();
        for (PieEntry e : entries) {
            if (e.getX() == x) found.add(e);
        }
        return found;
    }
}
