package xml;

import javax.xml.namespace.QName;

public class ConverterM extends BaseMatcher {
    public final QName qname;
    /**
     * Both codes are XORed with the same mask during class initialization.
     */
    private static int firstCode = 0x7a43
            ^ 0xffffdb72;
    private static int secondCode = 0xffff90fd
            ^ 0xffffdb72;
}
