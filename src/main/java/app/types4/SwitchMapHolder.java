/*
 * Package-private holder of static int fields; the array starts null.
 */
package app.types4;

class SwitchMapHolder {
    static int [] enumSwitchMap;

    private static int firstValue;
    private static int secondValue = 0x6b0b ^ 0xffffe6d2;
}
