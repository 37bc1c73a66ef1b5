/*
 * Checks two builders against a registry whose abstractRval hands each value straight to the given
 * build step, so the node a builder produces can be caught and inspected. Each test passes a
 * capturing step that stores the rebuilt tree in a one-slot array, then calls build with a new
 * value. It then checks by identity which parts of the rebuilt tree come from the original and
 * which come from the argument.
 */
package app.queue;

import static org.junit.jupiter.api.Assertions.assertSame;

import app.tree3.AbstractNode;
import app.tree3.Event;
import app.tree3.IdentTree;
import app.tree3.Request;
import app.tree3.Selection;
import app.tree3.TypeReference;
import app.types3.ElementScope;
import app.types3.Type;
import app.types3.TypeSymbol;
import org.junit.jupiter.api.Test;

/** The builders that rebuild an array access or a selection on values made usable more than once. */
class AbstractRvalBuilderTest {

    /** A lowering step that uses each value as it is. */
    private static ClassRegistry lower() {
        ClassRegistry lower = new ClassRegistry() {
            @Override
            public AbstractNode abstractRval(AbstractNode rval, Type type, BuildStep builder) {
                // Calling the build step at once, with no wrapping, gives the builder back the
                // very node passed in, which the identity checks below rely on.
                return builder.build(rval);
            }
        };
        lower.make = new Event();
        lower.syms = new ElementScope() { };
        return lower;
    }

    @Test
    void rebuildsTheArrayAccessFromTheArrayAndTheIndex() {
        Request access = new Request();
        access.indexed = new IdentTree();
        access.target = new TypeReference();
        access.type = Type.DEFAULT;
        AbstractNode[] handed = new AbstractNode[1];
        // The step stores whatever tree it gets in handed[0]; an array is used because a lambda
        // can only capture effectively final locals.
        BuildStep last = tree -> handed[0] = tree;
        AbstractNode array = new IdentTree();
        // The array passed to build must become the indexed part of the rebuilt access, while
        // target and type are carried over from the original access.
        new AbstractRvalBuilder(lower(), access, last).build(array);
        Request rebuilt = (Request) handed[0];
        assertSame(array, rebuilt.indexed);
        assertSame(access.target, rebuilt.target);
        assertSame(Type.DEFAULT, rebuilt.type);
    }

    @Test
    void rebuildsTheSelectionOnTheQualifier() {
        Selection sel = new Selection();
        // Only items is set on the selection, yet the rebuilt selection is expected to have
        // Type.IGNORED, the type this symbol was built with.
        sel.items = new TypeSymbol(0L, null, Type.IGNORED, null);
        AbstractNode[] handed = new AbstractNode[1];
        IdentTree qualifier = new IdentTree();
        // Unlike AbstractRvalBuilder, the build step comes before the tree being rebuilt in the
        // constructor arguments.
        new SelectQueryBuilder(lower(), tree -> handed[0] = tree, sel).build(qualifier);
        Selection rebuilt = (Selection) handed[0];
        assertSame(qualifier, rebuilt.selected);
        assertSame(sel.items, rebuilt.items);
        assertSame(Type.IGNORED, rebuilt.type);
    }
}
