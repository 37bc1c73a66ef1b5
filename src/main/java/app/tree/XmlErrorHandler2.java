package app.tree;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

import unnamed.GuardException;

// Makes recoverable parse errors fatal by rethrowing them.
final class XmlErrorHandler2 extends DefaultHandler {
	
	// guardLeft is always negative and guardRight positive, so the guarded branches never run
	private static int guardLeft = 0x2a7a ^ 0xfffff2f7, guardRight = 0xffff8cda  ^ 0xfffff2f7;
	
	XmlErrorHandler2() {
		if (guardLeft >= guardRight) {
			GuardException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardException first) {
					try {
						throw first;
					} catch (GuardException second) {
						pending = second;
					}
				}
			}
		}
	}

	/**
	 * DefaultHandler ignores recoverable errors, so rethrowing here stops the parse at the first
	 * one and the caller receives that SAXParseException. Warnings still pass silently because
	 * warning() keeps its default behaviour.
	 */
	@Override
	public void error(SAXParseException exception) throws SAXException {
		if (guardLeft > guardRight) {
			GuardException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardException first) {
					try {
						throw first;
					} catch (GuardException second) {
						pending = second;
					}
				}
			}
		} else throw exception;
	}

}
