package dom;

import javax.xml.bind.annotation.XmlAttribute;

import unnamed.FlowException;

public final class UserActionHandler {
    private static int primeKey;
    /**
     * Bound as an XML attribute; being a Long, it stays null when the attribute is absent.
     */
    @XmlAttribute
    public Long attributeValue;
    private static int secretKey = 0x20c0
            ^ 0xffffe098;

    static {
        primeKey = 0xffffc123
                ^ 0xffffe098;
    }

    public UserActionHandler() {
        // The keys never satisfy this check; the body throws a null exception and keeps rethrowing what it catches.
        if (secretKey
                >= primeKey) {
            // Throwing null raises NullPointerException, which the FlowException handlers cannot
            // catch.
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}
