/*
 * Node that records its SAX source position through the parent constructor, reports the
 * BASE_WRITER element name, and performs no validation of its own.
 */
package app.location;

import app.base2.ElementNames;

import app.base2.LocatedNode;

import javax.xml.namespace.QName;

import org.xml.sax.Locator;

public class BaseWriter extends LocatedNode {

    @Override
    public QName getElementName() {
        return ElementNames.BASE_WRITER;
    }

    /** Creates a new instance of BaseWriter */
    public BaseWriter(Locator locator) {
        super(locator);
    }

    @Override
    public void validateThis() {
    }
}
