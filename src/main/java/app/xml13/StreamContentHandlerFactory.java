/*
 * Each call builds a new XmlContentHandler, passing it this factory, which holds the output
 * stream, and a fresh buffer.
 */
package app.xml13;

import java.io.OutputStream;

import org.xml.sax.ContentHandler;

import support.OutputBuffer;

final class StreamContentHandlerFactory implements ContentHandlerFactory {

	final OutputStream out;

	StreamContentHandlerFactory(OutputStream out) {
		this.out = out;
	}

	@Override
	public final ContentHandler createContentHandler() {
		final OutputBuffer buffer = new OutputBuffer(1);
		// The same buffer fills both buffer parameters, so the handler gets one shared instance.
		final ContentHandler result = new XmlContentHandler(this, buffer, buffer);

		return result;
	}

}
