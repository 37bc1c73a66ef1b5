package app.dom;
import javax.xml.bind.annotation.XmlRootElement;

import unnamed.OwnerLimitException;

/**
 * JAXB reads and writes this as a dom root element.
 */
@XmlRootElement(name = "dom")
public class DomElement extends AbstractAcknowledgement {

	@Override
	public void onSetOwner() {
		// Reaching the limit already counts as exceeding it, so equal counts also skip the
		// superclass handling.
		if (this.ownerCount >= this.limit) {
			// Past the limit this never completes normally.
			OwnerLimitException pending = null;

			while (true) {
				try {
					throw pending;
				} catch (OwnerLimitException caught) {
					try {
						throw caught;
					} catch (OwnerLimitException rethrown) {
						pending = rethrown;
					}
				}
			}
		} else {
			super.onSetOwner();
		}
	}

}
