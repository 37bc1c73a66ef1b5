package app.xml7;

import app.base2.LocatedNode;
import javax.xml.namespace.QName;

public class ClassContext extends LocatedNode {

    private String encodingStyle;

    private String namespace;

    /**
     * Starts as primary until something assigns another level.
     */
    private UseLevel use = UseLevel.primary;

    // Values derived by XOR against a shared mask
    private static int encodedSeed = 0x581c
            ^ 0xffff9a07;

    private static int encodedOffset = 0xffff9b00
            ^ 0xffff9a07;

    private String part;

    /**
     * Held as a QName, so its namespace URI is part of the reference.
     */
    private QName message;

}
