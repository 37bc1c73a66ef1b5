/*
 * Checks how schema resource lookups are turned into SAX entity lookups through the configured
 * entity resolver. The resource's namespace is passed as the public id. A null or failed lookup
 * gives a null input, so the caller opens the resource itself.
 */
package app.binding2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.IOException;

import org.junit.jupiter.api.Test;
import org.w3c.dom.ls.LSInput;
import org.xml.sax.InputSource;

import app.loader.EnumOptionHandler;

class EntityResourceResolverTest {
    /**
     * Puts the SAX resolver into a fresh options object and builds the resolver over a converter
     * of those options.
     */
    private static EntityResourceResolver resolverWith(org.xml.sax.EntityResolver entities) {
        EnumOptionHandler options = new EnumOptionHandler();
        options.entityResolver = entities;
        return new EntityResourceResolver(new ConverterM(options));
    }

    @Test
    void theNamespaceStandsInForThePublicId() {
        EntityResourceResolver resolver = resolverWith((publicId, systemId) ->
                "urn:types".equals(publicId) ? new InputSource("file:/local/" + systemId) : null);
        // Arguments follow the resource-resolver order: type, namespace, public id, system id,
        // base. The SAX resolver sees "urn:types" as its public id, not "ignored".
        LSInput input = resolver.resolveResource("http://www.w3.org/2001/XMLSchema", "urn:types", "ignored",
                "types.xsd", "file:/base/");
        assertEquals("file:/local/types.xsd", input.getSystemId());
        // For another namespace the SAX resolver returns null, and the result is null too.
        assertNull(resolver.resolveResource("t", "urn:other", null, "x.xsd", null));
    }

    @Test
    void aFailingLookupLetsTheLoaderOpenTheResourceItself() {
        EntityResourceResolver resolver = resolverWith((publicId, systemId) -> {
            throw new IOException("offline");
        });
        // The IOException is not passed on; the result is null.
        assertNull(resolver.resolveResource("t", "urn:types", null, "types.xsd", null));
    }
}
