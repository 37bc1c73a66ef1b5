/*
 * Groups a JavaFileObject, a ClassFile, a byte array and a size in public final fields set once at
 * construction.
 */
package app.visitor;

import javax.tools.JavaFileObject;

import model.ClassFile;

public class ClassFileEntry {
	public final JavaFileObject source;
	public final ClassFile owner;
	public final byte[] bytes;
	public final int size;

	/**
	 * Package-private, so only app.visitor code creates entries; arguments are stored without
	 * checks.
	 */
	ClassFileEntry(JavaFileObject source, ClassFile owner, byte[] bytes, int size) {
		this.source = source;
		this.owner = owner;
		this.bytes = bytes;
		this.size = size;
	}
}
