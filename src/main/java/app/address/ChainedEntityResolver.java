package app.address;

import java.io.IOException;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * {@link EntityResolver} that delegates to 
 * {@link #ChainedEntityResolver(EntityResolver, EntityResolver) first to one, then, if that returns null to another}.
 */
public class ChainedEntityResolver implements EntityResolver {
	
	private final EntityResolver primary;
	private final EntityResolver fallback;

	/**
	 * @param primary resolver asked first
	 * @param fallback resolver asked when the primary one returns null
	 */
	public ChainedEntityResolver(EntityResolver primary, EntityResolver fallback) {
		super();
		// Neither resolver is checked for null here. A null one fails only when resolveEntity
		// reaches it.
		this.primary = primary;
		this.fallback = fallback;
	}

	@Override
	public InputSource resolveEntity(String publicId, String systemId)
			throws SAXException, IOException {
		InputSource source = primary.resolveEntity(publicId, systemId);
		// Any non-null answer from the primary ends the lookup. An exception thrown by the primary
		// propagates, and the fallback is then never asked.
		if (source != null) {
			return source;
		}
		// the fallback gets the system id in place of a missing public id
		return fallback.resolveEntity(publicId!=null ? publicId : systemId, systemId);
	}
}
