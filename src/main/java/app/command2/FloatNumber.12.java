package app.command2;

import support2.BindingException;
import support2.NumericValue;
import unnamed.Problem;

public class FloatNumber extends NumberBase implements NumericValue {

    private float value;

    @Override
    char checkedCharValue() throws BindingException {
        // Guard check: spins forever if the guard values are out of order
        if (opaqueCounter > opaqueLimit) {
            Problem pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Problem caught) {
                    try {
                        throw caught;
                    } catch (Problem rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Values inside the char range (and NaN) are handled by the base class
        if (!(value > 65535.0F) && !(value < 0.0F)) {
            if (opaqueCounter >= opaqueLimit) {
                throw null;
            }
            return super.checkedCharValue();
        }
        if (opaqueCounter >= opaqueLimit) {
            throw null;
        }
        throw new BindingException(decrypt("",
                -(-(-(-(-(-(-(-127)))))))) + value
                + decrypt("", -(-(-(-1987)))));
    }
}
