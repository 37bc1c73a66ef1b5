package app.runtime;

import app.schema2.ElementConsumer;

class AbstractParser extends ElementHandler {
    protected String localName;
    /**
     * Both keys are computed at class initialization by XOR with the same mask.
     */
    private static int KEY_A = 0x593f
            ^ 0xffffc09a;
    private String pendingText;
    private static int KEY_B = 0xffffbe1d
            ^ 0xffffc09a;
    protected String qName;
    private int state;
    protected final ElementConsumer settings;
    protected String namespaceUri;
}
