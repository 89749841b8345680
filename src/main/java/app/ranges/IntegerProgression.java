package app.ranges;

/** Ints from first towards last (inclusive) by step; empty when last lies before first. */
public class IntegerProgression {

    private final int first;
    private final int last;
    private final int step;

    public IntegerProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public int first() {
        return first;
    }

    public int last() {
        return last;
    }

    public int step() {
        return step;
    }
}
