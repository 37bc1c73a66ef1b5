/*
 * Declares an abstract source that subclasses fill through two populate overloads, one taking an
 * ElementEvent and one an Archive, and that exposes a Node through getObjectFactory.
 */
package app.codemodel;

import app.model.Node;

import app.numeric.ElementEvent;

import unnamed.Archive;

public abstract class ByteCodeSource {

	private static int flagA = 0x1405
			^ 0xffff9aea;
	private static int flagB = 0xffffeadb
			^ 0xffff9aea;

	public ByteCodeSource() {
		// Guard that never holds; its body rethrows endlessly
		if (flagA
				>= flagB) {
			Archive pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Archive caught) {
					try {
						throw caught;
					} catch (Archive rethrown) {
						pending = rethrown;
					}
				}
			}
		}
	}

	/**
	 * Package-private, so only subclasses inside app.codemodel can implement this and the Archive
	 * overload below.
	 */
	abstract void populate(ElementEvent event);
	
	public abstract Node getObjectFactory();
	
	abstract void populate(Archive bundle);
}
