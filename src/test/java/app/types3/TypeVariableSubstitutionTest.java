/*
 * Checks TypeVariableSubstitution.apply. An Item with a value set becomes that value, and an Item
 * without one becomes its type variable. Any other type comes back unchanged.
 */
package app.types3;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

/** Replacing inference variables by their instantiation. */
class TypeVariableSubstitutionTest {

    private static TypeVariableImpl typeVar() {
        return new TypeVariableImpl(null, Type.NONE, Type.NONE);
    }

    @Test
    void instantiatedVariableBecomesItsInstantiation() {
        TypeVariableImpl t = typeVar();
        Item v = new Item(t, null);
        // Setting value makes DEFAULT the instantiation that the mapping returns.
        v.value = Type.DEFAULT;
        assertSame(Type.DEFAULT, new TypeVariableSubstitution(null, "inst").apply(v));
    }

    @Test
    void variableWithoutInstantiationBecomesItsTypeVariable() {
        TypeVariableImpl t = typeVar();
        assertSame(t, new TypeVariableSubstitution(null, "inst").apply(new Item(t, null)));
    }

    @Test
    void otherTypesAreMappedThrough() {
        // NONE is not an Item, so apply returns the same object.
        assertSame(Type.NONE, new TypeVariableSubstitution(null, "inst").apply(Type.NONE));
    }
}
