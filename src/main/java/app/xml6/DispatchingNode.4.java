package app.xml6;

import app.base2.BaseElement;
import org.xml.sax.Locator;

import unnamed.Fault;

public class DispatchingNode extends BaseElement {

    public DispatchingNode(Locator locator) {
        // Opaque guard: throws once checkValue reaches checkLimit
        if (checkValue
                >= checkLimit) {
            Fault pending = null;
            // Nothing breaks out of this loop, so the constructor can only leave it by an
            // exception escaping.
            while (true) {
                try {
                    // Throwing a null reference raises NullPointerException instead.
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
        // Reached only when the guard above does not fire.
        super(locator);
    }
}
