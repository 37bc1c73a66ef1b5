package app.command2;

import binding.BindingException;
import binding.NumericValue;
import unnamed.LoopSignal;

public class FloatNumber extends NumberBase implements NumericValue {

    private float value;

    @Override
    short checkedShortValue() throws BindingException {
        // Spins forever when the two markers are equal.
        if (flowMarker == flowLimit) {
            LoopSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopSignal caught) {
                    try {
                        throw caught;
                    } catch (LoopSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        if (value > Short.MAX_VALUE || value < Short.MIN_VALUE) {
            if (flowMarker >= flowLimit) {
                throw null;
            }
            throw new BindingException(decodeString("", 103) + value + decodeString("", 1167));
        }

        if (flowMarker >= flowLimit) {
            throw null;
        }
        return super.checkedShortValue();
    }
}
