/*
 * Resolves SAX external entities: system ids held in the local DTD cache come back as a bare
 * InputSource, while all others go to the owner's configured resolver, if any.
 */
package app.loader;

import java.io.IOException;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import app.xml.filter.DocumentCache;

class Handler implements EntityResolver {
    final DocumentCache localDtds;
    final Context2 owner;

    Handler(Context2 owner, DocumentCache localDtds) {
        this.owner = owner;
        this.localDtds = localDtds;
    }

    // Entities known to the local cache resolve to their system id; otherwise the owner's resolver decides.
    @Override
    public InputSource resolveEntity(String publicID, String systemID)
            throws SAXException, IOException {

        // The null check keeps a null system id from reaching the cache lookup.
        if (systemID != null && localDtds.get(systemID) != null) {
            return new InputSource(systemID);
        } else if (owner.config.entityResolver != null) {
            return owner.config.entityResolver.resolveEntity(publicID, systemID);
        } else {
            // A null result lets the SAX parser open the system id itself.
            return null;
        }
    }
}
