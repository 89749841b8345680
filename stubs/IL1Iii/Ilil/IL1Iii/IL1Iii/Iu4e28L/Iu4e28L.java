// Stand-in for the chart library's highlight (not served by any registry): handed to tap listeners.
package IL1Iii.Ilil.IL1Iii.IL1Iii.Iu4e28L;

public class Iu4e28L {
}
