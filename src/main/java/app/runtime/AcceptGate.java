package app.runtime;

import app.schema2.ElementConsumer;

class AcceptGate extends BaseMatcher {
    
    /**
     * Static but not final, so every instance shares it and it can be reassigned.
     */
    private static int ACCEPT_FLAGS = 0xA77 ^ 0xFFFFDEA4;      // 0xFFFFD4D3

    protected String namespaceUri;

    /**
     * Final, so it is set once per instance.
     */
    protected final ElementConsumer owner;

    private static int ACCEPT_MASK = 0xFFFF89EA ^ 0xFFFFDEA4;  // 0x0000574E

    protected String localName;
    
    private String text;
    private int state;

    protected String qName;
}
