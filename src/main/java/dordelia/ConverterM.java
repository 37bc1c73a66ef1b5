package dordelia;

import javax.xml.namespace.QName;

public class ConverterM extends BaseMatcher {

	public final QName qname;

	@Override
	public boolean equals(Object o) {
		if (o != null && o instanceof ConverterM) {
			ConverterM other = (ConverterM) o;
			// QName equality ignores prefix, comparing only namespace URI and local part.
			return qname.equals(other.qname);
		} else
			return false;
	}
}
