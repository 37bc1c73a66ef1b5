package app.command2;

import support.NumericValue;
import unnamed.Trap;

public class FloatNumber extends NumberBase implements NumericValue {
    private float value;

    @Override
    public double doubleValue() {
        // Once entered, this loop rethrows forever and never returns.
        if (upperGuard > lowerGuard) {
            Trap pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Trap caught) {
                    try {
                        throw caught;
                    } catch (Trap rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Widening float to double is exact, so 0.1f comes back as 0.10000000149011612, not 0.1.
        return value;
    }
}
