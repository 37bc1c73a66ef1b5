package app.model;

public abstract class AbstractNamed implements Named, Comparable {

    public abstract Fault array();

	/**
	 * Subclasses report non-primitive unless they override this.
	 */
	public boolean isPrimitive() {
		return false;
	}

}
