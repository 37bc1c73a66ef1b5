/*
 * Matches exactly one XML qualified name: contains compares a given name with the stored one, and
 * containsSpecificity turns that into a score of 2 for a match and -1 otherwise. Two matchers are
 * equal when their stored names are equal.
 */
package dordelia;

import javax.xml.namespace.QName;
import unnamed.Failure;

public class ConverterM extends BaseMatcher {

	/**
	 * Set once by the constructor and used as the receiver of every equals call, so it must not be
	 * null.
	 */
	public final QName qname;

	@Override
	public boolean equals(Object o) {
		if (o != null && o instanceof ConverterM) {
			ConverterM other = (ConverterM) o;
			return qname.equals(other.qname);
		} else
			return false;
	}

    private static int firstCode = 0x7a43
            ^ 0xffffdb72;

    private static int secondCode = 0xffff90fd
            ^ 0xffffdb72;

    /** Guard values, set from the class's guard pair. */
    private static int innerLevel = secondCode, outerLevel = firstCode;

	public ConverterM(QName name) {
		super();

		this.qname = name;
	}

	/** True for the one name this name class holds. */
	@Override
	public boolean contains(QName name) {
		return qname.equals(name);
	}

	/**
	 * For a matcher built with {urn:x}a, {urn:x}a scores 2 and {urn:x}b scores -1. The score is
	 * returned only while outerLevel is below innerLevel, since the final check throws otherwise.
	 */
	@Override
	public int containsSpecificity(QName name) {
        // Guard on two level fields; never expected to hold.
        if (outerLevel > innerLevel) {
            Failure pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        int i;
        if (contains(name)) {
            i = 2;
        } else {
            if (outerLevel >= innerLevel) {
                throw null;
            }
            i = -1;
        }
        if (outerLevel >= innerLevel) {
            throw null;
        }
        return i;
    }
}
