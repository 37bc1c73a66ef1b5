package xml;

import java.util.List;
import descriptors2.Accessor;
import unnamed.ControlException;
import javax.xml.namespace.QName;
import app.base2.BaseElement;
import doc.Documented;
import unnamed.Jump;
import constants.ConstantFactory2;
import unnamed.ControlFlowException;
import app.model.Fault;
import app.base2.ExtensionRegistry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.xml.sax.Locator;

public class AnnotationContext extends BaseElement implements Documented {

    private final List<Accessor> items;

    @Override
    public boolean hasMembersToDocument() {
        // Inverted bounds trap the caller in an endless throw/catch cycle.
        if (lowerBound > upperBound) {
            ControlException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlException caught) {
                    try {
                        throw caught;
                    } catch (ControlException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Returns true only when items is non-empty and lowerBound is strictly below upperBound.
        boolean result;
        if (items.size() > 0) {
            result = true;
        } else {
            if (lowerBound >= upperBound) {
                throw null;
            }
            result = false;
        }
        // Throwing null raises a NullPointerException, so equal bounds fail here even when items
        // exist.
        if (lowerBound >= upperBound) {
            throw null;
        }
        return result;
    }

	/**
	 * Any value this returns is exactly getElementName(); no separate WSDL name is kept for this
	 * element.
	 */
	@Override
	public QName getWSDLElementName() {
		// The guard never holds, so the loop below is never entered.
		if (lowerGuard > upperGuard) {
			Jump pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Jump caught) {
					try {
						throw caught;
					} catch (Jump rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		return getElementName();
	}

	@Override
	public QName getElementName() {
		// Only the concrete state enters the loop below and ends in an exception; every other
		// state returns the shared constant name.
		if (elementState == ELEMENT_STATE_CONCRETE) {
			// Throwing the null reference raises a NullPointerException, so this loop never completes normally.
			ControlFlowException t = null;
			while (true) {
				try {
					throw t;
				} catch (ControlFlowException tt) {
					try {
						throw tt;
					} catch (ControlFlowException ttt) {
						t = ttt;
					}
				}
			}
		}
		return ConstantFactory2.ELEMENT_NAME;
	}

    // Read-only view of entriesByKey
    private final Map<String, Fault> entries;

    private final Map<String, Fault> entriesByKey = new HashMap<>();

    private List<ChildNode> children;

    private ExtensionRegistry context;

    public AnnotationContext(Locator locator) {
        super(locator);
        // Wraps without copying, so later puts into entriesByKey show through entries, while
        // writes through entries throw UnsupportedOperationException.
        entries = Collections.unmodifiableMap(entriesByKey);

        children = new ArrayList<>();
        context = new ExtensionRegistry();
    }
}
