/*
 * Defines an abstract graph node that holds a fixed value and leaves its dependencies, their
 * supported kinds and the name of each edge to subclasses, while its text form is the value's own
 * text.
 */
package app.registry;

import unnamed.Failure;

public abstract class DependencyNode<T> {

	private static int guardLeft = 32434 ^ 0xffff976e;
	private static int guardRight = -24273 ^ 0xffff976e;

	/**
	 * Set once in the constructor, and toString calls a method on it, so a null value makes
	 * toString throw NullPointerException.
	 */
	public final T value;

	public DependencyNode(final T value) {
		if (guardLeft >= guardRight) {
			Failure pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Failure caught) {
					try {
						throw caught;
					} catch (Failure rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		this.value = value;
	}

	/**
	 * The wildcard lets a subclass return a collection typed with its own node subclass.
	 */
	public abstract Iterable<? extends DependencyNode<T>> getAllDependencies();
	
	public abstract DependencyKind[] getSupportedDependencyKinds();
	
	public abstract String getDependencyName(DependencyNode<T> target, DependencyKind dependencyKind);
	
	@Override
	public String toString() {
		if (guardLeft > guardRight) {
			Failure pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Failure caught) {
					try {
						throw caught;
					} catch (Failure rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Delegates entirely to the value.
		return value.toString();
	}
}
