package xml;

import app.base2.LocatedNode;
import app.base2.QNameVisitor;

import javax.xml.namespace.QName;

import unnamed.GuardThrowable;

public class ClassContext extends LocatedNode {
    private QName message;

	@Override
	public void withAllQNamesDo(QNameVisitor visitor) {
		if (guardValue
				>= guardLimit) {
			GuardThrowable pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardThrowable caught) {
					try {
						throw caught;
					} catch (GuardThrowable rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Inherited QNames are visited first, so visitors see them before this node's message.
		super.withAllQNamesDo(visitor);
		// An unset message is skipped, never passed to the visitor.
		if (message != null) {
			visitor.perform(message);
		}
		if (guardValue
				>= guardLimit) {
			throw null;
		}
	}

}
