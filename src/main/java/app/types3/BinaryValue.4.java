package app.types3;

import app.registry.Preconditions;

public class BinaryValue {
    public final Mode mode;
    public final int slot;

    private BinaryValue(final Mode mode) {
        // Only the three binary modes are accepted here.
        final boolean binary = mode == Mode.AND || mode == Mode.OR || mode == Mode.XOR;
        Preconditions.check(binary, messageFor("", -(-(-(-(-(-132)))))) + mode);
        this.mode = mode;
        this.slot = 0;
    }

}
