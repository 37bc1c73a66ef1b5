/*
 * Tests pickNode of BaseHolder, which chooses a node from a failure's node list given a set of
 * wanted types. An anonymous subclass supplies done, always false. Each test builds nodes from
 * sets of types and dependency links and checks the node returned or the exception thrown.
 */
package app.queue;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import app.registry.BlockContent;
import app.types3.Type;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The solver step that picks the cheapest leaf leading to the variables wanted. */
class BaseHolderTest {

    private static BaseHolder solverFor(BlockContent<Type> wanted) {
        return new BaseHolder(null, wanted) {
            @Override
            public boolean done() {
                return false;
            }
        };
    }

    @Test
    void picksTheLeafUnderTheCheapestNodeThatHasAWantedVariable() {
        Type a = Type.NONE;
        Type b = Type.DEFAULT;
        Type c = Type.ATTACH;
        Node leaf = new Node(BlockContent.of(c));
        Node wanted = new Node(BlockContent.of(a));
        wanted.deps.add(leaf);
        Node costly = new Node(BlockContent.of(a, b, c));
        Node unrelated = new Node(BlockContent.of(b));
        // Of the two nodes holding a, wanted has one type and costly three, so wanted is the
        // cheaper and its dependency leaf is returned rather than wanted itself; unrelated holds
        // no wanted type and never competes.
        Node picked = solverFor(BlockContent.of(a)).pickNode(new FailureInfo(List.of(costly, unrelated, wanted)));
        assertSame(leaf, picked);
    }

    @Test
    void failsWhenNoNodeHasAWantedVariable() {
        Node other = new Node(BlockContent.of(Type.DEFAULT));
        // other holds only DEFAULT, not the wanted NONE, so there is no candidate and pickNode
        // throws WrappedRuntimeException.
        assertThrows(WrappedRuntimeException.class,
                () -> solverFor(BlockContent.of(Type.NONE)).pickNode(new FailureInfo(List.of(other))));
    }
}
