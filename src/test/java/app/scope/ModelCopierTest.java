/*
 * Checks that the copier records its result in lastCopy only when a tree is copied with that same
 * tree as the model argument; with a different model lastCopy stays null.
 */
package app.scope;

import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import app.tree3.BaseCopier;
import app.tree3.Event;
import app.tree3.IdentTree;
import org.junit.jupiter.api.Test;

class ModelCopierTest {

    @Test
    void remembersTheCopyOfATreeCopiedWithItselfAsModel() {
        ModelCopier copier = new ModelCopier(new Event());
        IdentTree tree = new IdentTree();
        IdentTree other = new IdentTree();

        copier.copy(tree, other);
        assertNull(copier.lastCopy);

        IdentTree copy = copier.copy(tree, tree);
        assertNotSame(tree, copy);
        assertSame(copy, copier.lastCopy);

        // through the base copier's own entry point as well
        BaseCopier base = copier;
        // Calling through the BaseCopier type with an Object-typed model still records the result,
        // so both entry points share the same bookkeeping.
        IdentTree again = base.copy(other, (Object) other);
        assertSame(again, copier.lastCopy);
    }
}
