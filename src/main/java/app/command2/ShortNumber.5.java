package app.command2;

import unnamed.support2;

// Converts the stored short value to a char.
public class ShortNumber extends NumberBase implements Sources.BooleanSource {
    private short value;

    @Override
    public char charValue() {
        // Equal guard values skip the loop and reach the conversion.
        if (guardLeft > guardRight) {
            // Spins forever, rethrowing the same throwable, when the guard fields are out of order.
            support2 pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (support2 caught) {
                    try {
                        throw caught;
                    } catch (support2 rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return (char) value;
    }
}
