package app.registry;

/**
 * Conversion between chars and modified UTF-8 bytes, the form names are stored in: U+0000 is
 * written as two bytes and every char takes one, two or three bytes.
 */
final class Utf8Encoder {

    private Utf8Encoder() {
    }

    /**
     * Writes len chars of src from sindex into dst from dindex and returns the index just past the
     * last byte written. dst must hold len * 3 bytes from dindex.
     */
    static int chars2utf(char[] src, int sindex, byte[] dst, int dindex, int len) {
        int j = dindex;
        int limit = sindex + len;
        for (int i = sindex; i < limit; i++) {
            char ch = src[i];
            if (1 <= ch && ch <= 0x7F) {
                dst[j++] = (byte) ch;
            } else if (ch <= 0x7FF) {
                dst[j++] = (byte) (0xC0 | (ch >> 6));
                dst[j++] = (byte) (0x80 | (ch & 0x3F));
            } else {
                dst[j++] = (byte) (0xE0 | (ch >> 12));
                dst[j++] = (byte) (0x80 | ((ch >> 6) & 0x3F));
                dst[j++] = (byte) (0x80 | (ch & 0x3F));
            }
        }
        return j;
    }

    /** The string held in len modified UTF-8 bytes of src from sindex. */
    static String utf2string(byte[] src, int sindex, int len) {
        char[] dst = new char[len];
        int i = sindex;
        int limit = sindex + len;
        int j = 0;
        while (i < limit) {
            int b = src[i++] & 0xFF;
            if (b >= 0xE0) {
                b = (b & 0x0F) << 12;
                b = b | (src[i++] & 0x3F) << 6;
                b = b | (src[i++] & 0x3F);
            } else if (b >= 0xC0) {
                b = (b & 0x1F) << 6;
                b = b | (src[i++] & 0x3F);
            }
            dst[j++] = (char) b;
        }
        return new String(dst, 0, j);
    }
}
