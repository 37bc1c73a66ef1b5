/*
 * Stores one ContentHandler at construction and returns that stored instance from
 * createContentHandler, so this ContentHandlerFactory gives out the same handler object rather
 * than building a new one.
 */
package app.xml13;

import org.xml.sax.ContentHandler;

import unnamed.GuardException;

final class ContentHandlerWrapper implements ContentHandlerFactory {
	@Override
	public final ContentHandler createContentHandler() {
		// Never true: lowKey is negative and highKey is positive.
		if (lowKey >= highKey) {
			GuardException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardException caught) {
					try {
						throw caught;
					} catch (GuardException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Callers of the factory therefore share this one instance.
		return handler;
	}

	ContentHandlerWrapper(ContentHandler handler) {
		// Never true: lowKey is negative and highKey is positive.
		if (lowKey > highKey) {
			GuardException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardException caught) {
					try {
						throw caught;
					} catch (GuardException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// The argument is stored as given, so a null here is later returned as null.
		this.handler = handler;
	}

	private final ContentHandler handler;

	/**
	 * These two keys are read only by the guard comparisons in the constructor and
	 * createContentHandler.
	 */
	private static int lowKey = 0x4542 ^ 0xffff88ba;
	private static int highKey = 0xffffb787 ^ 0xffff88ba;
}
