package app.numeric;

/**
 * A bean class of the binding model: the element it is nested in and its short name.
 */
public abstract class Arc implements ModelElement {

    /** The element or package this bean is nested in. */
    public final ModelElement eDestroy;

    /** The short name of the bean class. */
    public final String eCi;

    protected Arc(ModelElement eDestroy, String eCi) {
        this.eDestroy = eDestroy;
        this.eCi = eCi;
    }
}
