/*
 * Checks ClassPart and FilteredElements. ClassPart is a compound scope whose element queries run
 * over its sub-scopes in the order they were added. FilteredElements is a view over it that drops
 * members whose owner carries flag 0x200. Members here are TypeSymbols with kind 16 and a given
 * owner.
 */
package app.types3;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** A compound scope seen without the members that interfaces declare. */
class FilteredElementsTest {

    private static Symbol member(Symbol owner) {
        Symbol s = new TypeSymbol(0L, null, null, owner);
        // Every member here gets kind 16; the owner passed in decides whether the view below hides
        // it.
        s.kind = 16;
        return s;
    }

    /**
     * Collects an Iterable into a list, so a whole result and its order can be compared at once.
     */
    private static List<Symbol> list(Iterable<Symbol> it) {
        List<Symbol> out = new ArrayList<>();
        it.forEach(out::add);
        return out;
    }

    @Test
    void compoundScopeSearchesItsScopesInOrder() {
        Symbol cls = new TypeSymbol(0L, null, null, null);
        Scope first = new Scope();
        Scope second = new Scope();
        Symbol a = member(cls);
        Symbol b = member(cls);
        first.enter(a);
        second.enter(b);
        ClassPart all = new ClassPart(cls);
        all.addSubScope(first);
        all.addSubScope(second);
        // a from the first sub-scope comes before b from the second, and passing null for the
        // arguments still returns both members.
        assertEquals(List.of(a, b), list(all.getElements(null)));
        assertEquals(List.of(a, b), list(all.getElementsByName(null, null)));
    }

    @Test
    void leavesOutMembersOfInterfaces() {
        Symbol cls = new TypeSymbol(0L, null, null, null);
        // This owner carries flag 0x200, the only difference from cls.
        Symbol iface = new TypeSymbol(0x200L, null, null, null);
        Scope scope = new Scope();
        Symbol fromClass = member(cls);
        Symbol fromInterface = member(iface);
        scope.enter(fromClass);
        scope.enter(fromInterface);
        ClassPart all = new ClassPart(cls);
        all.addSubScope(scope);
        FilteredElements view = new FilteredElements(null, all);
        // Only the member owned by the plain class passes, through both queries.
        assertEquals(List.of(fromClass), list(view.getElements(null)));
        assertEquals(List.of(fromClass), list(view.getElementsByName(null, null)));
    }
}
