package app.command2;

import unnamed.SpinException;

import support2.NumericValue;

/**
 * Représente un nombre décimal au format float.
 * Étend {@link NumberBase} et implémente {@link NumericValue}.
 */
public class FloatNumber extends NumberBase implements NumericValue {

    private float value;

    /**
     * Maps the stored float to a boolean: zero is false, every other value is true.
     */
    @Override
    public boolean booleanValue() {
        // Garde de contrôle : boucle sans fin lorsque la condition est vraie.
        if (guardValue >= guardLimit) {
            SpinException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SpinException first) {
                    try {
                        throw first;
                    } catch (SpinException second) {
                        pending = second;
                    }
                }
            }
        }
        boolean result;
        // The float widens to double, so both 0.0f and -0.0f give false; NaN is unequal to zero
        // and gives true, as does the smallest subnormal, 1.4e-45f.
        if (value == 0.0) {
            result = false;
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            result = true;
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        return result;
    }

}
