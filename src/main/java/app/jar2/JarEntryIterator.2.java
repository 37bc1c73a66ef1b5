package app.jar2;

import java.util.Iterator;

/**
 * Raw Iterator type, so next() returns Object and callers must cast.
 */
class JarEntryIterator implements Iterator {

	/**
	 * Creates a new iterator without a selected entry name.
	 *
	 * @param classContext the class context.
	 * @param handler the handler.
	 */
	JarEntryIterator(ClassContext classContext, Handler handler) {
		this(classContext, handler, null);
	}
}
