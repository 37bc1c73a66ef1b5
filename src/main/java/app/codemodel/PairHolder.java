/*
 * Holds two Node references as a fixed pair; the constructor stores them once and callers read
 * them straight from the public final fields.
 */
package app.codemodel;

import app.model.Node;

import unnamed.Fault;

public final class PairHolder {

    private static int KEY_A = 0x3c9c ^ 0xfffff1e1;
    /**
     * Final fixes only the reference after construction; it does not freeze the Node it points to.
     */
    public final Node first;
    private static int KEY_B = 0xffffeee3 ^ 0xfffff1e1;
    public final Node second;

    public PairHolder(final Node first, final Node second) {
        // never taken with these constants: KEY_A is negative, KEY_B positive
        if (KEY_A > KEY_B) {
            Fault pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // No null check is made, so either field can be null and readers must allow for that.
        this.first = first;
        this.second = second;
    }
}
