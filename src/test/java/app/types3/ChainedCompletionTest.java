/*
 * Checks ChainedCompletion, which runs a wrapped completer on a class symbol. If that completer
 * throws CompletionFailure, it catches the failure, sets the 0x201 flag bits on the symbol and
 * puts the scope's fallback type into the fallback field of the symbol's StreamState type.
 */
package app.types3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import app.registry.BlockContent;
import org.junit.jupiter.api.Test;

/** A completer that turns a failed completion into an erroneous class. */
class ChainedCompletionTest {

    /**
     * The symbol's type is a StreamState, which holds the fallback that the tests read back.
     */
    private static Symbol classSymbol() {
        return new TypeSymbol(0L, null, new StreamState(null, BlockContent.nil(), null), null);
    }

    @Test
    void failedCompletionMarksTheClassAndGivesItTheFallbackSupertype() {
        ElementScope syms = new ElementScope() { };
        syms.fallback = Type.DEFAULT;
        Symbol sym = classSymbol();
        new ChainedCompletion(syms, s -> {
            throw new CompletionFailure();
        }).complete(sym);
        // Both flag bits of 0x201 are set after the failure, and no exception reaches the test.
        assertEquals(0x201L, sym.flags & 0x201L);
        assertSame(Type.DEFAULT, ((StreamState) sym.type).fallback);
    }

    @Test
    void successfulCompletionLeavesTheClassAlone() {
        ElementScope syms = new ElementScope() { };
        syms.fallback = Type.DEFAULT;
        Symbol sym = classSymbol();
        // The completer sets only bit 1, so the flags end as exactly 1 and the fallback stays
        // null.
        new ChainedCompletion(syms, s -> s.flags |= 1L).complete(sym);
        assertEquals(1L, sym.flags);
        assertNull(((StreamState) sym.type).fallback);
    }
}
