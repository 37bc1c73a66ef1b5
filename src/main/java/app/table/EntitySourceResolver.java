package app.table;

import java.io.IOException;
import java.net.URL;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Resolves the input source of an entity through an {@link EntityResolver},
 * falling back to the entity's system id when the resolver returns nothing.
 */
final class EntitySourceResolver extends ConstantHolder
{

	public EntitySourceResolver(ResolverConfig config)
	{
		super();
	}

	public InputSource getInputSource(EntityResolver entityResolver)
		throws IOException, SAXException
	{
		// Set publicId and systemId before calling; baseUri is never passed.
		InputSource inputSource = entityResolver.resolveEntity(publicId, systemId);
		if (inputSource == null)
		{
			// A null or relative systemId makes new URL throw MalformedURLException, an
			// IOException, so this fallback needs an absolute systemId.
			inputSource = InputSourceFactory.createInputSource(new URL(systemId), false);
		}
		return inputSource;
	} 

	/**
	* The publicId to be evaluated.
	 */
	String publicId;
	/**
	* The entity's systemId to be evaluated.
	 */
	String systemId;
	/**
	* The entity's baseUri to be evaluated.
	*/
	String baseUri;
	
}
