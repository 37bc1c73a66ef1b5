/*
 * Checks that a LookupNode built for a class symbol answers a failed lookup with a non-null entry
 * whose item is that symbol.
 */
package app.types3;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import app.registry.BlockContent;
import org.junit.jupiter.api.Test;

/** A scope whose failed lookups answer with its own symbol. */
class LookupNodeTest {

    @Test
    void failedLookupAnswersWithTheScopesSymbol() {
        Symbol owner = new TypeSymbol(0L, null, new StreamState(null, BlockContent.nil(), null), null);
        LookupNode scope = new LookupNode(owner);
        // With null as the name, lookup still returns an entry rather than null.
        MemberEntry e = scope.lookup(null);
        assertNotNull(e);
        assertSame(owner, e.item);
    }
}
