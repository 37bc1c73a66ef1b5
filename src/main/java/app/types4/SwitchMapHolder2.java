package app.types4;

/**
 * Package-private, so only classes in app.types4 can reach these statics.
 */
class SwitchMapHolder2
{

    // Lookup table from enum ordinals to switch case labels
    static int[] enumSwitchMap;
    private static int firstValue = 0;
    private static int secondValue = 0x17bd ^ 0xffffe23b;

}
