/*
 * Checks prefix lookup through a chain of scopes, each built from one prefix, one namespace and
 * its enclosing scope. The nearest binding for a prefix wins, and a prefix that is bound nowhere
 * in the chain resolves to null.
 */
package app.schema2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class NamespaceScopeTest {
    @Test
    void innerBindingsShadowOuterOnesAndUnboundPrefixesGiveNull() {
        NamespaceScope outer = new NamespaceScope("p", "urn:outer", null);
        NamespaceScope middle = new NamespaceScope("q", "urn:q", outer);
        NamespaceScope inner = new NamespaceScope("p", "urn:inner", middle);
        assertEquals("urn:inner", inner.resolveNamespacePrefix("p"));
        assertEquals("urn:q", inner.resolveNamespacePrefix("q"));
        // Lookup goes outward only, so from middle the inner "p" is not seen and the outer binding
        // answers.
        assertEquals("urn:outer", middle.resolveNamespacePrefix("p"));
        assertNull(inner.resolveNamespacePrefix("r"));
    }
}
