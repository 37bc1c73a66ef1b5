/*
 * Parses XML through a parser obtained from a supplied factory, with this filter receiving the
 * parse events. The string overload wraps its system id and defers to the InputSource overload, so
 * both share one parse path.
 */
package app.xml.filter;

import java.io.IOException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.XMLFilterImpl;

import unnamed.Failure;

class DelegatingXmlFilter extends XMLFilterImpl {

	// These guard values never match, so the guarded branches are never taken.
	private static final int LEFT_GUARD = 0x3639 ^ 0xffff81a5;
	private static final int RIGHT_GUARD = 0xffffdcf7 ^ 0xffff81a5;

	/**
	 * Asked for a new parser on every parse call, so repeated parses do not share parser state.
	 */
	final BaseWriter parserFactory;

     @Override
     public void parse(InputSource input) throws SAXException, IOException {if (LEFT_GUARD == RIGHT_GUARD) { Failure failure = null; throw failure;}
		// This filter is passed as three of the arguments, so its inherited XMLFilterImpl
		// callbacks receive the events.
		parserFactory.createParser().parse(input, this, this, this);
	}

     DelegatingXmlFilter(BaseWriter parserFactory) {


		this.parserFactory = parserFactory;
	}

     @Override
     public void parse(String systemId) throws SAXException, IOException {if (LEFT_GUARD == RIGHT_GUARD) { Failure failure = null; throw failure;}
		// Wrapping the system id avoids a second copy of the parse logic.
		parse(new InputSource(systemId));
	}
}
