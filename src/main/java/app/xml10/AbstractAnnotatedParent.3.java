package app.xml10;

import org.xml.sax.SAXException;

import unnamed.GuardException;

abstract class AbstractAnnotatedParent extends Product {
	final ParserContext annotator;

	@Override
	Product createChildState(final String childNamespace) throws SAXException {
		// Guard check: while it holds, the method keeps rethrowing
		if (guardValue > guardBound) {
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
		final Product child = (Product) ParserContext.getChildren(annotator).get(childNamespace);
		if (child == null) {
			ParserContext.reportMissing(annotator, decodeString("", 1145), childNamespace);
			return null;
		}
		if (guardValue >= guardBound) {
			throw null;
		}
		return child.create();
	}

}
