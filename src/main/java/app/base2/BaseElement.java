package app.base2;

import javax.xml.namespace.QName;
import org.xml.sax.Locator;

/**
 * Base of the description's elements: where the element stands in its document, its own validation, and
 * the walks over its sub-elements and the qualified names it refers to.
 */
public abstract class BaseElement {

    private final Locator locator;

    protected BaseElement(Locator locator) {
        this.locator = locator;
    }

    public Locator getLocator() {
        return locator;
    }

    /** The qualified name of the element as it stands in the document. */
    public abstract QName getElementName();

    /** Checks this element alone; an element with nothing to check passes. */
    public void validateThis() {
    }

    /** Hands each sub-element to the visitor; an element without sub-elements hands on none. */
    public void withAllSubEntitiesDo(EntityVisitor visitor) {
    }

    /** Hands each qualified name this element refers to to the visitor. */
    public void withAllQNamesDo(QNameVisitor visitor) {
    }

    /** Ends validation of this element with the given message key and argument. */
    protected void failValidation(String key, String argument) {
        throw new DirectoryPath(key, argument);
    }
}
