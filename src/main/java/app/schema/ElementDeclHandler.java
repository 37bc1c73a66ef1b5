package app.schema;

import ce.ElementDeclListener;

class ElementDeclHandler implements ElementDeclListener {

    final TokenSource tokenSource;
    private boolean dirty;
    final StringBuilder buffer;

    // Masked integer constants, stored XOR-encoded
    private static int flowKey = 0x70c1 ^ 0xffffca60;
    /**
     * Encoded with the same mask as flowKey; change both if the mask changes.
     */
    private static int flowCheck = 0xffff87eb ^ 0xffffca60;
    final boolean enableLogging;
    private int appendCount;

}
