/*
 * Stores one entry of a singly linked chain: a key, its value, an int hash supplied by the caller
 * rather than computed from the key, and the following node, all assigned by the constructor and
 * left package-visible.
 */
package app.table;

import unnamed.Signal;

class ListNode {
    Object value;
    int hash;
    Object key;
    private static int FIRST_BOUND = 0x5540 ^ 0xffffe118;
    private static int SECOND_BOUND = 0xffff8e07 ^ 0xffffe118;
    /**
     * Null marks the chain's end; passing the current head here puts the new node in front of it.
     */
    ListNode next;

    protected ListNode(int hash, Object key, Object value, ListNode next) {
        // FIRST_BOUND is negative and SECOND_BOUND positive, so this branch never runs
        if (FIRST_BOUND >= SECOND_BOUND) {
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        this.hash = hash;
        this.key = key;
        this.value = value;
        this.next = next;
    }
}
