/*
 * Holds two static integers, each the XOR of two constants.
 */
package app.schema;

class ConstantsHolder {

    private static int firstValue;
    private static int secondValue = 0x7b3b
            ^ 0xffff84ff;

    static {
        // Set once, when the class initializes.
        firstValue = 0xffffa2f6
                ^ 0xffff84ff;
    }

}
