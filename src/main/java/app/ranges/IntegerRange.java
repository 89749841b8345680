/*
 * A progression from start to endInclusive whose step is always 1.
 */
package app.ranges;

/** start..endInclusive by 1. */
public class IntegerRange extends IntegerProgression {

    public IntegerRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
