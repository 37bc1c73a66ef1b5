package app.types3;

import app.registry.Preconditions;

public class BinaryValue {

    public final static BinaryValue DEFAULT;

    public final static BinaryValue ABSENT;

    public final static BinaryValue EMPTY;

    // Maps a binary type id to one of the shared values; only type 3 may carry a non-zero serial.
    public static BinaryValue fromBinary(int id, int serial) {
        Preconditions.check(serial == 0 || id == BinaryTag.START_TAG.END_TAG, lookup("", -(-171)) + id +
                lookup("", -(-(-(-(-(-1878)))))) + serial);
        switch (id) {
        case 0:
            return ABSENT;
        case 1:
            return EMPTY;
        case 2:
            return DEFAULT;
        case 3:
            return new BinaryValue(BinaryTag.START_TAG, serial);
        default:
            Preconditions.error(lookup("", -(-(-(-691)))) + id);
            return null;
        }
    }

}
