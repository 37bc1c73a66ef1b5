/*
 * Maps a document reference to a catalog-assigned location by resolving the system id against a
 * base URL and then looking the result up in an entries map, either directly or through a document
 * cache's referenced-entity map.
 */
package app.address;

import com.sun.xml.ws.wsdl.writer.DocumentLocationResolver;

import app.xml.filter.DocumentCache;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

class CatalogLocationResolver implements DocumentLocationResolver {

    final Catalog catalog;
    final String baseUrl;
    final Map entries;
    final DocumentCache referencedEntities;
 
    CatalogLocationResolver(Catalog catalog, String baseUrl, Map entries,

            DocumentCache referencedEntities) {
        
        this.catalog = catalog;
        this.baseUrl = baseUrl;
        this.entries = entries;
        this.referencedEntities = referencedEntities;
    }
    @Override
    public String getLocationFor(String namespaceURI, String systemId) {
        String mapping;
        try {
            mapping = new URL(new URL(baseUrl), systemId).toExternalForm();
        }
        catch( MalformedURLException e) {
            throw new RuntimeException(e);
        }
        // first, look up the resolved URL directly
        if(entries.get(mapping)!=null) {
            mapping = (String) entries.get(mapping);
            return mapping;
        }
        // then go through the referenced entity map
        mapping = referencedEntities.getReferencedEntityMap().get(mapping);
        // The URL taken from the cache's entity map is itself used as a key into entries.
        mapping = (String) entries.get(mapping);
        return mapping;
    }
}
