/*
 * Tests ChainCompleter on a deferred expression whose speculative type is null. In REQUIRED mode
 * it returns Type.DEFAULT and also writes that type to the expression's tree; in DEFAULT mode it
 * throws.
 */
package app.queue;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import app.tree3.TypeReference;
import app.types3.Symbol;
import app.types3.Type;
import org.junit.jupiter.api.Test;

/** The completer that gives a deferred expression no type, in the mode that requires one. */
class ChainCompleterTest {

    private static BaseExpression deferred() {
        return new BaseExpression(new TypeReference()) {
            @Override
            public Type speculativeType(Symbol method, Callback phase) {
                return null;
            }
        };
    }

    @Test
    void givesTheExpressionTheDefaultTypeInRequiredMode() {
        BaseExpression e = deferred();
        // Only the mode matters here; the other context arguments are null and the trailing number
        // is zero.
        AttrContext ctx = new AttrContext(null, PanelConfig.REQUIRED, null, null, null, null, 0);
        assertSame(Type.DEFAULT, new ChainCompleter(null).complete(e, null, ctx));
        // The type is stored on the tree as well as returned.
        assertSame(Type.DEFAULT, e.expression.type);
    }

    @Test
    void refusesOtherModes() {
        AttrContext ctx = new AttrContext(null, PanelConfig.DEFAULT, null, null, null, null, 0);
        // Any Throwable passes, so the test does not fix which exception class the completer
        // throws.
        assertThrows(Throwable.class, () -> new ChainCompleter(null).complete(deferred(), null, ctx));
    }
}
