package app.command2;

import unnamed.ControlException;

public class ShortNumber extends NumberBase implements support.BooleanSource {
    private short value;

    @Override
    public float floatValue() {
        // When guardValue is at or above guardLimit, this method ends with an exception rather
        // than a value.
        if (guardValue
                >= guardLimit) {
            // Throwing the null reference raises a NullPointerException, so this never returns normally.
            ControlException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlException caught) {
                    try {
                        throw caught;
                    } catch (ControlException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Every short, from -32768 to 32767, widens to float exactly, so no rounding occurs.
        return value;
    }
}
