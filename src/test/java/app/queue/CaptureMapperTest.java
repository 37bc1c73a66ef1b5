/*
 * Tests CaptureMapper, which maps a type from a call to an inference variable. Each test builds a
 * mapper over an inference context that returns its input or empty lists and reports nothing as
 * free. It then applies the mapper to one type: a plain type variable, a captured variable with or
 * without a lower bound, or a type that is neither.
 */
package app.queue;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.registry.BlockContent;
import app.types3.BoundCaptureAdapter;
import app.types3.CapturedType;
import app.types3.Item;
import app.types3.Type;
import app.types3.TypeVariableImpl;
import app.types3.Variable;
import org.junit.jupiter.api.Test;

/** Turning the type variables of a call into inference variables. */
class CaptureMapperTest {

    /**
     * Every type counts as already instantiated and none as free, and both variable lists are
     * empty, so the result depends only on the type passed in.
     */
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
                return false;
            }

            @Override
            public boolean free(BlockContent<Type> ts) {
                return false;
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

    private static CaptureMapper mapper() {
        Condition c = context();
        // The condition's context must be set, here to an empty Owner, before the mapper is built;
        // the string is passed as given.
        c.context = new Owner() { };
        return new CaptureMapper(c, "capture");
    }

    @Test
    void typeVariableBecomesAnInferenceVariableForIt() {
        TypeVariableImpl t = new TypeVariableImpl(null, Type.NONE, Type.NONE);
        Type v = mapper().apply(t);
        assertInstanceOf(Item.class, v);
        // The new Item keeps the original type variable in qtype, checked by identity.
        assertSame(t, ((Item) v).qtype);
    }

    @Test
    void capturedVariableKeepsItsLowerBound() {
        TypeVariableImpl lower = new TypeVariableImpl(null, Type.NONE, Type.NONE);
        // The third constructor argument is the lower bound; being a type variable, it is expected
        // to appear under Variable.KEY in the item's bound map.
        CapturedType t = new CapturedType(null, Type.NONE, lower);
        Type v = mapper().apply(t);
        assertInstanceOf(BoundCaptureAdapter.class, v);
        assertTrue(((Item) v).boundMap.get(Variable.KEY).contains(lower));
    }

    @Test
    void capturedVariableWithoutLowerBoundHasNoBound() {
        // With Type.NONE as the lower bound the captured variable counts as having none, so the
        // resulting item's bound map is empty.
        Type v = mapper().apply(new CapturedType(null, Type.NONE, Type.NONE));
        assertTrue(((Item) v).boundMap.isEmpty());
    }

    @Test
    void otherTypesAreLeftAsTheyAre() {
        // Type.IGNORED is neither a type variable nor a captured one, so apply returns that same
        // instance.
        assertSame(Type.IGNORED, mapper().apply(Type.IGNORED));
    }
}
