package command;

import numeric.NumericValue;
import unnamed.Fault;

public class DescriptorDefaults extends NumberBase implements NumericValue {
    private float value;

    @Override public byte byteValue() {
        // Never-ending rethrow loop guarded by a state check
        if (checkValue == referenceValue) {
            Fault pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Narrows through int, truncating toward zero and then keeping the low 8 bits, so 300.7f
        // gives 300, then 44. NaN gives 0.
        return (byte) value;
    }
}
