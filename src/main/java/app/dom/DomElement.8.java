package app.dom;
import javax.xml.bind.annotation.XmlRootElement;

import unnamed.LoopException;

/**
 * JAXB maps this class to an XML root element named "dom".
 */
@XmlRootElement(name = "dom")
public class DomElement
    extends AbstractAcknowledgement
{
    public DomElement() {
        super();
        
        // When limit does not exceed count, construction ends right after the superclass
        // constructor.
        if (this.limit > this.count) {
            LoopException throwable = null;
            do {
                try {
                    throw throwable;
                } catch (LoopException t) {
                    try {
                        throw t;
                    } catch (LoopException t2) {
                        throwable = t2;
                    }
                }
            } while (true);
        }
    }
}
