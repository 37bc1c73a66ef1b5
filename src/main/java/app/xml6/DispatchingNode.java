package app.xml6;

import app.base2.BaseElement;

public class DispatchingNode
extends BaseElement {

    // Integer masks computed by XOR of two literals.
    private static int baseMask = 0x5f83 ^ 0xffff9e4b;
    /**
     * Shares its second XOR operand with baseMask above.
     */
    private static int altMask = 0xffffef07 ^ 0xffff9e4b;

    private String location;

    private Documentation documentation;

    private String namespace;

}
