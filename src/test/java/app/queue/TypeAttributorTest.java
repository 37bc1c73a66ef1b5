/*
 * Tests TypeAttributor, which maps a deferred expression either to itself or to a type. Lambdas
 * are returned unchanged, other trees give the type stored on them, and trees with no type give
 * Type.DEFAULT. Each test builds the map over a KeyLookup whose options and layout are the same
 * attribution context.
 */
package app.queue;

import static org.junit.jupiter.api.Assertions.assertSame;

import app.tree3.AbstractNode;
import app.tree3.LambdaTree;
import app.tree3.TypeReference;
import app.types3.Symbol;
import app.types3.Type;
import org.junit.jupiter.api.Test;

/** The map that reads deferred expressions' types when recovering from an error. */
class TypeAttributorTest {

    /** A trial type-checking component whose contexts read types from the trees. */
    private static KeyLookup lookup() {
        KeyLookup host = new KeyLookup() { };
        // A context in DEFAULT mode with the IMPSEQ_BINDER mode argument; layout points at the
        // same object so both fields agree.
        host.options = new AttrContext(null, PanelConfig.DEFAULT, null, null, AttrContext.Mode.IMPSEQ_BINDER, null, 0);
        host.layout = host.options;
        return host;
    }

    private static BaseExpression deferred(AbstractNode tree) {
        return new BaseExpression(tree) {
            @Override
            public Type speculativeType(Symbol method, Callback phase) {
                return null;
            }
        };
    }

    @Test
    void lambdasStayDeferred() {
        BaseExpression e = deferred(new LambdaTree());
        TypeAttributor map = new TypeAttributor(lookup(), PanelConfig.DEFAULT, null, null);
        // The lambda comes back as the same deferred expression, not as a type.
        assertSame(e, map.apply(e));
    }

    @Test
    void otherExpressionsGetTheirTreesType() {
        TypeReference tree = new TypeReference();
        tree.type = Type.IGNORED;
        TypeAttributor map = new TypeAttributor(lookup(), PanelConfig.DEFAULT, null, null);
        // The tree's own type is returned, checked by identity.
        assertSame(Type.IGNORED, map.apply(deferred(tree)));
    }

    @Test
    void expressionsWithoutATypeGetTheDefault() {
        TypeAttributor map = new TypeAttributor(lookup(), PanelConfig.DEFAULT, null, null);
        // A new TypeReference has no type set, so the map falls back to Type.DEFAULT.
        assertSame(Type.DEFAULT, map.apply(deferred(new TypeReference())));
    }
}
