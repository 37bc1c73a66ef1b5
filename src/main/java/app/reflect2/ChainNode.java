/*
 * Builds one link of a chain in which each node holds a label, a depth and a reference to the next
 * node, all assigned by the constructor.
 */
package app.reflect2;

import unnamed.OpaqueThrowable;

final class ChainNode {
    /**
     * The XOR makes keyA 0xffffba90, a negative int, while keyB comes out as 0x4265, a positive
     * one.
     */
    private static int keyA = 0x7561 ^ 0xffffcff1;
    private static int keyB = 0xffff8d94 ^ 0xffffcff1;
    String label;
    ChainNode next;
    int depth;

    ChainNode(ChainNode next, int depth, String label) {
        // never taken: keyA is negative and keyB positive
        if (keyA > keyB) {
            OpaqueThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (OpaqueThrowable caught) {
                    try {
                        throw caught;
                    } catch (OpaqueThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The fields are set only after the guarded block, so while keyA stays below keyB each
        // field takes its argument unchanged.
        this.next = next;
        this.depth = depth;
        this.label = label;
    }
}
