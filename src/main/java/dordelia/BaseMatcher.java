package dordelia;

import javax.xml.namespace.QName;

/**
 * A name class: a set of element or attribute names.
 */
public abstract class BaseMatcher {
    /** True when the name belongs to this name class. */
    public abstract boolean contains(QName name);

    /** How specifically this name class matches the name; negative when it does not. */
    public abstract int containsSpecificity(QName name);
}
