/*
 * Runs one visitor over several nodes and checks that only the first validation failure is kept.
 * Later failures never replace it.
 */
package app.base2;

import static org.junit.jupiter.api.Assertions.*;

import app.xml6.DispatchingNode;
import org.junit.jupiter.api.Test;

class ValidatingVisitorTest {

    @Test
    void keepsTheFirstValidationFailure() {
        ValidatingVisitor visitor = new ValidatingVisitor();
        DispatchingNode complete = new DispatchingNode(null);
        complete.setLocation("a.wsdl");
        complete.setNamespace("urn:a");
        visitor.perform(complete);
        assertNull(visitor.getException());

        DispatchingNode noLocation = new DispatchingNode(null);
        noLocation.setNamespace("urn:b");
        visitor.perform(noLocation);
        DirectoryPath first = visitor.getException();
        assertNotNull(first);

        // A node with neither location nor namespace fails too, but the stored exception stays the
        // first one.
        visitor.perform(new DispatchingNode(null));
        assertSame(first, visitor.getException());
    }
}
