package app.dom;

import javax.xml.bind.annotation.XmlRootElement;

import unnamed.Fault;

/**
 * JAXB binds this class to the root element "dom", whatever the class is called.
 */
@XmlRootElement(name = "dom")
public class DomElement extends AbstractAcknowledgement {

    @Override
    public void markAsAcknowledged() {
        // Once the pending count reaches the limit, the element never finishes acknowledging.
        if (pendingCount
                >= pendingLimit) {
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
        // Reached only while pendingCount is below pendingLimit; the superclass performs the
        // acknowledgement.
        super.markAsAcknowledged();
    }
}
