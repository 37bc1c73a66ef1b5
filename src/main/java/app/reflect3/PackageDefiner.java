/*
 * Declares an abstract operation that defines a package in a given class loader.
 */
package app.reflect3;

import java.net.URL;

abstract class PackageDefiner {

	/**
	 * Being private, this constructor lets only classes nested in this one subclass it.
	 */
	private PackageDefiner() {
	}

	abstract Package definePackage(ClassLoader loader, String spec, String id, String type, String indicator,
			String property, String source, String anotherId, URL constraint) throws IllegalArgumentException;
}
