package app.numeric;

import java.util.Collection;

/**
 * An element of the binding model: the element it is nested in, its short name and the elements
 * that may stand for it.
 */
public abstract class ElementEvent implements AdapterUser, ModelElement {

    /** The element or package this element is nested in. */
    public final ModelElement target;

    protected ElementEvent(ModelElement target) {
        this.target = target;
    }

    public abstract String shortName();

    /** The elements of its substitution group, this one included. */
    public abstract Collection<AdapterUser> getSubstitutionMembers();
}
