/*
 * Pairs a DOM element with a SAX locator in an immutable holder, keeping both references exactly
 * as passed; the constructor compares two static flags before it assigns the fields.
 */
package app.dom;

import org.w3c.dom.Element;
import org.xml.sax.Locator;

import unnamed.TrapThrowable;

public final class ElementLocator {
    // The two flags always differ, so the trap branch in the constructor is never taken
    private static int opaque_flag_one = 0xbed
            ^ 0xffffc628;
    /**
     * Both flags are XORed with the same constant, so they match only if their first operands
     * match.
     */
    private static int opaque_flag_two = 0xffffa2b5
            ^ 0xffffc628;
    public final Element element;
    public final Locator locator;

    public ElementLocator(Element element, Locator locator) {
        if (opaque_flag_one == opaque_flag_two) {
            TrapThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapThrowable caught) {
                    try {
                        throw caught;
                    } catch (TrapThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Neither argument is checked, so null is stored as given.
        this.element = element;
        this.locator = locator;
    }
}
