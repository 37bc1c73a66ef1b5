/*
 * Wraps a javax.xml.namespace.QName as a QNameBase node. accept hands the wrapped name to the
 * visitor's visitName, while equals and hashCode both defer to the wrapped QName, so holders of
 * equal names can be used as interchangeable keys in hashed collections.
 */
package app.xml9;

import javax.xml.namespace.QName;
import unnamed.GuardException;
import unnamed.Marker;
import unnamed.HolderException;

public class QNameHolder extends QNameBase {

	/**
	 * Set once by the constructors, which all funnel into the QName constructor below. It must not
	 * be null, because hashCode and equals call methods on it.
	 */
	public final QName qname;

	private static int state = 0, target = 1;
	private static int guardState = 0, guardExpected = 1;
	private static int count = 0, limit = 1;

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
		// The visitor receives the bare QName, not this holder, and its result is returned
		// unchanged.
		return visitor.visitName(qname);
	}

   public QNameHolder(String namespaceUri, String localPart, String prefix) {
      // QName itself rejects a null localPart or prefix with IllegalArgumentException.
      this(new QName(namespaceUri, localPart, prefix));
   }

    public QNameHolder(String namespaceURI, String localPart){
        this(new QName(namespaceURI, localPart));
    }

    public QNameHolder(QName qname) {
        this.qname = qname;
    }

    @Override
    public int hashCode() {
        // Guard check: when both guard values match, this never returns
        if (guardState
                == guardExpected) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // QName hashes only the namespace URI and local part. For example, p:item and q:item in
        // the same namespace give equal hashes, matching equals.
        return qname.hashCode();
    }

    @Override
    public boolean isOpen() {
        if (count >= limit) {
            // Once the limit is reached this check never returns normally.
            HolderException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (HolderException caught) {
                    try {
                        throw caught;
                    } catch (HolderException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // On its normal path this holder never reports itself open.
        return false;
    }

    /** Equal when the wrapped names are equal, as hashCode assumes. */
    @Override
    public boolean equals(Object other) {
        // A null argument fails the instanceof test, so the result is false. Subclass instances
        // with an equal name compare equal.
        return other instanceof QNameHolder && qname.equals(((QNameHolder) other).qname);
    }
}
