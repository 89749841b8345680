// Stand-in for the chart library's value-selected listener (not served by any registry).
package IL1Iii.Ilil.IL1Iii.IL1Iii.lu4e28Li1LL;

import com.github.mikephil.charting.data.Entry;

public interface Iu4e28L {
    void IL1Iii(Entry e, IL1Iii.Ilil.IL1Iii.IL1Iii.Iu4e28L.Iu4e28L h);

    void ILil();
}
