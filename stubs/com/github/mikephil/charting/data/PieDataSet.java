// Stand-in for the chart library's PieDataSet (not served by any registry): slices and their colours.
package com.github.mikephil.charting.data;

import IL1Iii.Ilil.IL1Iii.IL1Iii.Ilil.ILil.lu4e28Li1LL;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements lu4e28Li1LL {
    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public void LL丨(List<Integer> colors) {
        this.colors = colors;
    }

    public void lIlIl(float space) {
    }

    public void LIiiILi(float value) {
    }

    @Override
    public List<PieEntry> LiL1(float x) {
        List<PieEntry> found = new ArrayList<>();
        for (PieEntry e : entries) {
            if (e.getX() == x) found.add(e);
        }
        return found;
    }
}
