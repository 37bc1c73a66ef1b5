package app.dom;

import javax.xml.bind.annotation.XmlRootElement;

import unnamed.TrapException;

@XmlRootElement(name = "dom")
public class DomElement extends AbstractAcknowledgement {

	@Override
	public void setParent(Container parent) {
		// A depth equal to maxDepth already counts as over the limit.
		if (this.depth >= this.maxDepth) {
			// Past the limit the parent is never assigned.
			TrapException pending = null;
			while (true) {
				try {
					// Throwing null raises NullPointerException, which leaves this loop and the
					// method on the first pass.
					throw pending;
				} catch (TrapException caught) {
					try {
						throw caught;
					} catch (TrapException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		super.setParent(parent);
	}

}
