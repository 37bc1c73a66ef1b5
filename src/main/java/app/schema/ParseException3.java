/*
 * Formats schema diagnostics through Messages and passes them to a messager from the service
 * registry, as errors carrying the locator or as warnings wrapped in a SAXParseException.
 */
package app.schema;

import app.loader.AbstractMessagerProcessor;
import app.sort2.ServiceRegistry;
import org.xml.sax.Locator;
import org.xml.sax.SAXParseException;

public final class ParseException3 extends ServiceBase
{
    /**
     * Resolved once, when the instance is built, and shared by both methods.
     */
    private final AbstractMessagerProcessor messager = ServiceRegistry.get(AbstractMessagerProcessor.class);

    void error(Locator locator, String message, Object... args)
    {
        messager.error(locator, Messages.format(message, args));
    }

	void warning(Locator locator, String message, Object... args)
    {
        messager.warning(new SAXParseException(Messages.format(message, args), locator));
    }
}
