/*
 * Package-private class holding two private static int codes.
 */
package app.queue;

class ConstantHolder {

    /**
     * Starts at the int default of zero.
     */
    private static int codeA;
    private static int codeB = 14633 ^ -12832;
}
