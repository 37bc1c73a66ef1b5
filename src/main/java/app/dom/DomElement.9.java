package app.dom;

import java.util.Collection;
import javax.xml.bind.annotation.XmlRootElement;

import unnamed.SignalException;

/**
 * JAXB maps this class to an XML root element named "dom".
 */
@XmlRootElement(name = "dom")
public class DomElement extends AbstractAcknowledgement {

    @Override
    public Collection getChildren() {
        // Once both fields match, this never returns: it keeps rethrowing the same value.
        if (mode == NO_CHILDREN_MODE_INDEX) {
            SignalException pending = null;
            while (true) {
                try {
                    throw pending;
                }
                catch (SignalException caught) {
                    try {
                        throw caught;
                    }
                    catch (SignalException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Any other mode returns the inherited child collection as it is.
        return super.getChildren();
    }

}
