/*
 * Tests that TypeFilter accepts a type only when the inference context reports it as not free. The
 * context here treats every type as its own instance and marks only Type.DEFAULT, or a list
 * holding it, as free. So NONE is accepted and DEFAULT is refused.
 */
package app.queue;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.registry.BlockContent;
import app.types3.Type;
import org.junit.jupiter.api.Test;

/** The filter on types that an inference context has settled. */
class TypeFilterTest {

    /** An inference context in which only Type.DEFAULT mentions a free variable. */
    private static Condition context() {
        return new Condition() {
            @Override
            public Type asInstType(Type t) {
                return t;
            }

            @Override
            public BlockContent<Type> asInstTypes(BlockContent<Type> ts) {
                return ts;
            }

            @Override
            public boolean free(Type t) {
                // An identity test: only the DEFAULT instance is free.
                return t == Type.DEFAULT;
            }

            @Override
            public boolean free(BlockContent<Type> ts) {
                // A list is free exactly when it contains DEFAULT, matching the single-type rule.
                return ts.contains(Type.DEFAULT);
            }

            @Override
            public BlockContent<Type> instvars() {
                return BlockContent.nil();
            }

            @Override
            public BlockContent<Type> restvars() {
                return BlockContent.nil();
            }

            @Override
            public void notifyChange() {
            }
        };
    }

    @Test
    void acceptsSettledTypes() {
        // NONE is not free in this context, so it passes.
        assertTrue(new TypeFilter(context()).accepts((Object) Type.NONE));
    }

    @Test
    void rejectsTypesThatMentionFreeVariables() {
        // DEFAULT is the one free type, so it is refused.
        assertFalse(new TypeFilter(context()).accepts((Object) Type.DEFAULT));
    }
}
