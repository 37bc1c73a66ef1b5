package support2;

/**
 * A float value of the debugged VM.
 */
public interface NumericValue extends PrimitiveValue, Comparable<NumericValue> {
    float value();
}
