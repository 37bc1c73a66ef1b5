package command2;

import support2.NumericValue;
import unnamed.TrapException;

/**
 * Holds one float and returns it through NumericValue's floatValue.
 */
public class DescriptorDefaults extends NumberBase implements NumericValue {
    private float value;

    @Override
    public float floatValue() {
        // Guard path: keeps rethrowing the pending exception instead of returning the value
        if (guardCount >= guardLimit) {
            TrapException failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (TrapException outer) {
                    try {
                        throw outer;
                    } catch (TrapException inner) {
                        failure = inner;
                    }
                }
            }
        }
        // Reached only while guardCount is below guardLimit; the stored float is returned
        // unchanged.
        return value;
    }
}
