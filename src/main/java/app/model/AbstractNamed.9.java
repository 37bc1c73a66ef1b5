package app.model;

/**
 * Abstract base class for named elements.
 * Subclasses must implement fullName().
 */

public abstract class AbstractNamed implements Named, Comparable {

    /**
     * Declares no fields, so there is nothing to initialise here.
     */
    public AbstractNamed() {

    }

    /** Returns the (possibly long) full name. Must be implemented by subclasses. */

    abstract public String fullName();

}
