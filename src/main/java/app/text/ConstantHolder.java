/*
 * Both values XOR a literal with the same mask, 0xffff9dd4, during class initialization.
 */
package app.text;

/**
 * Holds two XOR-masked integer constants.
 */
class ConstantHolder {

    private static int firstConstant = 0x728a
            ^ 0xffff9dd4;
    private static int secondConstant;

    static {
        // Runs after the firstConstant initializer, following textual order.
        secondConstant = 0xffffe213
                ^ 0xffff9dd4;
    }

}
