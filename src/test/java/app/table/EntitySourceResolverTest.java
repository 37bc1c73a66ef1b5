/*
 * Checks how an entity gets its InputSource from a resolver callback. A non-null answer from the
 * resolver is returned as is. A null answer falls back to a new source that carries the entity's
 * system id and has no byte stream opened.
 */
package app.table;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

/**
 * An entity's source comes from the resolver, or else from its system id.
 */
class EntitySourceResolverTest {

    private EntitySourceResolver entity(String publicId, String systemId) {
        // publicId and systemId are set as fields after construction, on a fresh ResolverConfig
        // each time.
        EntitySourceResolver entity = new EntitySourceResolver(new ResolverConfig());
        entity.publicId = publicId;
        entity.systemId = systemId;
        return entity;
    }

    @Test
    void usesTheResolversAnswer() throws Exception {
        InputSource resolved = new InputSource("file:/resolved.xml");
        assertSame(resolved, entity("-//P//EN", "file:/a.xml").getInputSource(
                (publicId, systemId) -> "-//P//EN".equals(publicId) ? resolved : null));
    }

    @Test
    void fallsBackToTheSystemId() throws Exception {
        InputSource source = entity(null, "file:/doc/a.xml").getInputSource((publicId, systemId) -> null);
        assertEquals("file:/doc/a.xml", source.getSystemId());
        assertNull(source.getByteStream());
    }
}
