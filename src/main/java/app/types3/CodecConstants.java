/*
 * Keeps two private static ints, both masked with the same second literal.
 */
package app.types3;

// XOR-masked integer keys.
class CodecConstants {
    private static int KEY_PRIMARY = 0x58cc
            ^ 0xffff9408;
    private static int KEY_SECONDARY = 0xffffa185
            ^ 0xffff9408;
}
