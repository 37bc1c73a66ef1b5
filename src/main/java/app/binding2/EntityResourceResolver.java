/*
 * Adapts the owner's SAX entity resolver to the DOM `LSResourceResolver` interface, forwarding
 * each lookup with the namespace URI and system id and wrapping any returned `InputSource` as an
 * `LSInput`.
 */
package app.binding2;

import java.io.IOException;

import org.w3c.dom.ls.LSInput;
import org.w3c.dom.ls.LSResourceResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import app.xml12.InputSourceWrapper;

class EntityResourceResolver implements LSResourceResolver {

	final ConverterM owner;

	EntityResourceResolver(final ConverterM owner) {
		this.owner = owner;
	}

	@Override
	public LSInput resolveResource(final String type, final String namespaceURI, final String publicId,
			final String systemId, final String baseURI) {
		try {
			// the namespace URI is handed to the entity resolver in place of the public id
			final InputSource resolved = this.owner.context.entityResolver.resolveEntity(namespaceURI, systemId);

			if (null != resolved) {
				return new InputSourceWrapper(resolved);
			} else {
				return null;
			}

		} catch (SAXException | IOException e) {
			// Lookup failures are swallowed, so the caller falls back to its default loading just
			// as when nothing resolves.
			return null;
		}
	}

}
