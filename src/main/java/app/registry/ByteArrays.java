package app.registry;

/**
 * Growing of byte arrays.
 */
final class ByteArrays {

    private ByteArrays() {
    }

    /** The array itself when it holds at least needed bytes, else a larger copy of it. */
    static byte[] ensureCapacity(byte[] array, int needed) {
        if (needed < array.length) {
            return array;
        }
        int size = Math.max(array.length, 1);
        while (size <= needed) {
            size *= 2;
        }
        byte[] grown = new byte[size];
        System.arraycopy(array, 0, grown, 0, array.length);
        return grown;
    }
}
