package app.xml9;

import javax.xml.namespace.QName;

import unnamed.Marker;

/**
 * Wraps one qualified name so a NameVisitor can act on it.
 */
public class QNameHolder extends QNameBase {
	
	public final QName qname;

	@Override
	public <V> V accept(NameVisitor<V> visitor) {
		if (state == target) {
			// Loops until throwing the null reference raises an exception that is not caught here
			Marker pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Marker caught) {
					try {
						throw caught;
					} catch (Marker rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Whatever the visitor returns for the stored name is passed back unchanged.
		return visitor.visitName(qname);
	}

}
