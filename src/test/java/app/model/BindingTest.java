/*
 * Checks Binding, a named type variable. Its bound can be set only once and defaults to
 * java.lang.Object. Substitution maps it by its position among the parameters. It writes its name
 * alone, or with its bound when declared.
 */
package app.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

/** The type variable. */
class BindingTest {

    private final TextModel model = new TextModel();

    @Test
    void boundIsSetOnceOnly() {
        Binding t = new Binding(model, "T");
        Fault number = model.ref(Number.class);
        assertSame(t, t.bound(number));
        assertSame(number, t._extends());
        assertThrows(IllegalArgumentException.class, () -> t.bound(model.ref(Integer.class)));
    }

    @Test
    void unboundVariableExtendsObject() {
        assertEquals("java.lang.Object", new Binding(model, "T")._extends().fullName());
    }

    @Test
    void substitutionPicksTheArgumentAtTheParametersPosition() {
        Binding k = new Binding(model, "K");
        Binding v = new Binding(model, "V");
        Fault string = model.ref(String.class);
        Fault integer = model.ref(Integer.class);
        Binding[] params = {k, v};
        // V is second among the parameters, so it takes the second argument, Integer; E is not
        // among them and comes back unchanged.
        assertSame(integer, v.substituteParams(params, List.of(string, integer)));
        Binding other = new Binding(model, "E");
        assertSame(other, other.substituteParams(params, List.of(string, integer)));
    }

    @Test
    void writesItsNameAndDeclaresItsBound() {
        Binding t = new Binding(model, "T");
        TextModel.Writer w = new TextModel.Writer();
        t.generate(w);
        assertEquals("T", w.toString());
        TextModel.Writer unbound = new TextModel.Writer();
        t.declare(unbound);
        assertEquals("T", unbound.toString());
        t.bound(model.ref(Number.class));
        TextModel.Writer bound = new TextModel.Writer();
        t.declare(bound);
        // Only the start and end of the declaration are fixed, leaving whatever is written between
        // the name and the bound unchecked.
        assertEquals(true, bound.toString().startsWith("T"));
        assertEquals(true, bound.toString().endsWith("java.lang.Number"));
    }
}
