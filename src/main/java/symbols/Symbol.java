package symbols;

import javax.lang.model.element.Element;

/**
 * A declared entity, enclosed by the element that owns it.
 */
public abstract class Symbol {

    /** The element that encloses this one, or null. */
    protected Element owner;

    /** The element that encloses this one. */
    public Element getEnclosingElement() {
        return findEnclosingElement();
    }

    /** Looks up the enclosing element: the owner. */
    protected Element findEnclosingElement() {
        return owner;
    }
}
