/*
 * Checks Handler.resolveEntity. A system id found in the DocumentCache is answered locally without
 * asking the options' resolver, other ids go to that resolver, and with no resolver set the result
 * is null.
 */
package app.loader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

import app.xml.filter.DocumentCache;

/**
 * Entities come from the local documents first, then from the run's resolver.
 */
class HandlerTest {

    private final EnumOptionHandler options = new EnumOptionHandler();
    private final DocumentCache local = new DocumentCache();
    /**
     * The options object is shared, so resolvers set after the handler is built still take effect.
     */
    private final Handler handler = new Handler(new Context2(options), local);

    @Test
    void localDocumentIsReadFromItsSystemId() throws Exception {
        local.put("file:/local.dtd", DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument());
        // A resolver that fails the test if it is called proves that the local document was used.
        options.entityResolver = (publicId, systemId) -> {
            throw new AssertionError("not asked");
        };
        InputSource source = handler.resolveEntity(null, "file:/local.dtd");
        assertEquals("file:/local.dtd", source.getSystemId());
    }

    @Test
    void otherEntitiesGoToTheRunsResolver() throws Exception {
        InputSource resolved = new InputSource("file:/resolved.dtd");
        // This resolver answers only the given public id, so the handler must pass the public id
        // through unchanged.
        options.entityResolver = (publicId, systemId) -> "-//P//EN".equals(publicId) ? resolved : null;
        assertSame(resolved, handler.resolveEntity("-//P//EN", "file:/remote.dtd"));
    }

    @Test
    void withoutResolverNothingIsResolved() throws Exception {
        assertNull(handler.resolveEntity(null, "file:/remote.dtd"));
    }
}
