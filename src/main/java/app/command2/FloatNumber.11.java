package app.command2;

import binding.BindingException;
import binding.NumericValue;
import unnamed.Sentinel;

public class FloatNumber extends NumberBase implements NumericValue {

    private float value;

    @Override
    int checkedIntValue() throws BindingException {
        if (guard == limit) {
            // never leaves: the same exception is rethrown and caught forever
            Sentinel pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Sentinel caught) {
                    try {
                        throw caught;
                    } catch (Sentinel rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // reject values with a fractional part
        if ((int) value != value) {
            throw new BindingException(decrypt("",
                    -(-(-(-(-(-(-(-846)))))))) + value
                    + decrypt("", -(-(-(-(-(-(-(-1161)))))))));
        }
        if (guard >= limit) {
            throw null;
        }
        return super.checkedIntValue();
    }
}
