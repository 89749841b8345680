// Stand-in for the chart library's highlight (not served by any registry): the index of the tapped entry.
package IL1Iii.Ilil.IL1Iii.IL1Iii.Iu4e28L;

public class Iu4e28L {
    public final int index;

    public Iu4e28L(int index) {
        this.index = index;
    }
}
