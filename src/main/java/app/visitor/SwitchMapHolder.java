/*
 * Holds a package-visible static int array and two XOR-computed private integers.
 */
package app.visitor;

class SwitchMapHolder {
    static int[] switchMap;

    private static int keyA = 0x565F ^ 0xffff9ba6;

    private static int keyB = 0xffffc566 ^ 0xffff9ba6;
}
