// Stand-in for the chart library's PieData (not served by any registry): holds one pie data set.
package com.github.mikephil.charting.data;

import IL1Iii.Ilil.IL1Iii.IL1Iii.Ilil.ILil.lu4e28Li1LL;

public class PieData {
    public final PieDataSet set;

    public PieData(PieDataSet set) {
        this.set = set;
    }

    public lu4e28Li1LL I11L() {
        return set;
    }

    public void iIlLiL(boolean drawValues) {
    }

    public void setValueTextSize(float size) {
    }

    public void setValueTextColor(int color) {
    }
}
