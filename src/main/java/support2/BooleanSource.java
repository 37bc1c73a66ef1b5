package support2;

/**
 * A short value of the debugged VM.
 */
public interface BooleanSource extends PrimitiveValue, Comparable<BooleanSource> {
    short value();
}
