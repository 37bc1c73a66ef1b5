/*
 * Checks CatalogLocationResolver, which resolves a relative location against the base document's
 * URL, maps it through the DocumentCache's referenced-entity map and returns the catalog entry for
 * the result. It also checks ChainedEntityResolver: when the first resolver gives null it must ask
 * the second, and when the first answers the second must not be asked.
 */
package app.address;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

import app.xml.filter.DocumentCache;

/**
 * Location and entity resolution: document locations through the catalog's entries, entities through
 * a chain of two resolvers.
 */
class ResolversTest {

    /**
     * JUnit makes a new instance for each test, so entries and documents start empty every time.
     */
    private final Map<String, String> entries = new HashMap<>();
    private final DocumentCache documents = new DocumentCache();
    private final CatalogLocationResolver locations =
            new CatalogLocationResolver(null, "http://host/svc/service.wsdl", entries, documents);

    @Test
    void locationIsTheEntryOfTheAbsoluteUrl() {
        entries.put("http://host/svc/types.xsd", "types.xsd");
        assertEquals("types.xsd", locations.getLocationFor(null, "types.xsd"));
    }

    @Test
    void locationGoesThroughTheReferencedEntity() {
        documents.getReferencedEntityMap().put("http://host/svc/moved.xsd", "http://host/svc/real.xsd");
        entries.put("http://host/svc/real.xsd", "real.xsd");
        assertEquals("real.xsd", locations.getLocationFor(null, "moved.xsd"));
    }

    @Test
    void malformedBaseUrlFails() {
        CatalogLocationResolver bad = new CatalogLocationResolver(null, "no scheme", entries, documents);
        // A base without a scheme is not a valid URL, so resolution throws.
        assertThrows(RuntimeException.class, () -> bad.getLocationFor(null, "a.xsd"));
    }

    @Test
    void chainAsksTheFallbackWithTheSystemIdForAMissingPublicId() throws Exception {
        InputSource fromFallback = new InputSource("file:/fallback.dtd");
        ChainedEntityResolver chain = new ChainedEntityResolver((publicId, systemId) -> null,
                (publicId, systemId) -> "file:/a.dtd".equals(publicId) ? fromFallback : null);
        assertSame(fromFallback, chain.resolveEntity(null, "file:/a.dtd"));
    }

    @Test
    void chainKeepsThePrimaryAnswer() throws Exception {
        InputSource fromPrimary = new InputSource("file:/primary.dtd");
        ChainedEntityResolver chain = new ChainedEntityResolver((publicId, systemId) -> fromPrimary,
                (publicId, systemId) -> {
                    // This fails the test if the chain consults the fallback after the primary has
                    // answered.
                    throw new AssertionError("not asked");
                });
        assertSame(fromPrimary, chain.resolveEntity("-//P//EN", "file:/a.dtd"));
    }
}
