/*
 * Package-private holder of a static int array and two XOR-derived ints.
 */
package app.types3;

class EnumSwitchMapHolder
{
    private static int keyOne = 0x6b65
            ^ 0xffffed2b;
    /**
     * Null until assigned; nothing here allocates it.
     */
    static int[] enumSwitchMap;

    private static int keyTwo = 0xfffff4cf
            ^ 0xffffed2b;
}
