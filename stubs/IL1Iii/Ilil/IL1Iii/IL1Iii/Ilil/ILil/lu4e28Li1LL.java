// Stand-in for the chart library's pie data set interface (not served by any registry).
package IL1Iii.Ilil.IL1Iii.IL1Iii.Ilil.ILil;

import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public interface lu4e28Li1LL {
    List<PieEntry> LiL1(float x);
}
