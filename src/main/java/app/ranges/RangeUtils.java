/*
 * Static int helpers that clamp a value to a lower or upper bound, and build a descending
 * progression; for example, downTo(5, 2) stores first 5, last 2 and step -1.
 */
package app.ranges;

public class RangeUtils {

    public static int coerceAtLeast(int value, int minimum) {
        return Math.max(value, minimum);
    }

    public static int coerceAtMost(int value, int maximum) {
        return Math.min(value, maximum);
    }

    public static IntegerProgression downTo(int from, int to) {
        return new IntegerProgression(from, to, -1);
    }
}
