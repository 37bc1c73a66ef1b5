/*
 * Supplies one shared SaxResultBuilder whose content handler ignores every SAX event and whose
 * result is always null; the sink, encoding, error handler and entity resolver it is given go
 * unused.
 */
package app.schema2;

import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.helpers.DefaultHandler;

import app.xml14.ContentHandlerSink;
import app.xml14.SaxResultBuilder;

class DefaultSaxHandlers extends SaxResultBuilder
{
	/**
	 * The private constructor keeps this the only instance.
	 */
	public static final SaxResultBuilder instance = new DefaultSaxHandlers();

	private DefaultSaxHandlers()
	{
	}

	@Override
	public ContentHandler getContentHandler(ContentHandlerSink sink, String encoding, ErrorHandler errorHandler, EntityResolver entityResolver)
		{ return new DefaultHandler(); }

	/**
	 * Returns null for any userData, because the DefaultHandler records nothing.
	 */
	@Override
	public Object getResult(Object userData)
		{ return null;  }
}
