package model4;

/**
 * A stretch of code between two positions.
 */
public class Segment {
    public final Object start;
    public final Object end;

    public Segment(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
