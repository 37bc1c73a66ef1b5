/*
 * Checks that a TypeVariableImpl whose own upper bound is Type.NONE takes its upper bound from the
 * declared variable held as its symbol's type.
 */
package app.types3;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

/** The bounds of a type variable. */
class TypeVariableImplTest {

    private static TypeVariableImpl someType() {
        // A variable with no symbol, used here as a distinct bound object.
        return new TypeVariableImpl((AbstractElement) null, null, Type.NONE);
    }

    @Test
    void upperBoundWithoutOneComesFromTheDeclaredVariable() {
        Type bound = someType();
        TypeVariableImpl declared = new TypeVariableImpl(null, bound, Type.NONE);
        TypeSymbol sym = new TypeSymbol(0L, null, declared, null);
        // The upper bound given here is Type.NONE, so getUpperBound goes through sym to declared
        // and returns declared's bound.
        TypeVariableImpl use = new TypeVariableImpl(sym, Type.NONE, Type.NONE);
        assertSame(bound, use.getUpperBound());
    }
}
