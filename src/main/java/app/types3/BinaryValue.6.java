package app.types3;

import unnamed.DummyException;

public class BinaryValue {
    public final BinaryTag mode;
    public final int slot;

    @Override
    public int hashCode() {
        // While the guard holds, the same exception is rethrown over and over and never leaves the loop
        if (guardValue > guardLimit) {
            DummyException count = null;
            while (true) {
                try {
                    throw count;
                }
                catch (DummyException outerException) {
                    try {
                        throw outerException;
                    }
                    catch (DummyException innerException) {
                        count = innerException;
                    }
                }
            }
        }
        // Mixes the tag's hash with the slot, e.g. tag hash 3 and slot 2 give 3*17+2 = 53;
        // overflow wraps; a null mode throws.
        return this.mode.hashCode() * 17 + this.slot;
    }
}
