package app.xml.filter;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * The parsed documents of one run, by system id, and the entities that they refer to.
 */
public class DocumentCache {

    private final Map<String, Document> documents = new HashMap<>();

    private final Map<String, String> referencedEntities = new HashMap<>();

    /** The document parsed from the given system id, or null. */
    public Document get(String systemId) {
        return documents.get(systemId);
    }

    /** Keeps a parsed document under its system id. */
    public void put(String systemId, Document document) {
        documents.put(systemId, document);
    }

    /** The entities that the documents refer to, from the referring location to the referred one. */
    public Map<String, String> getReferencedEntityMap() {
        return referencedEntities;
    }
}
