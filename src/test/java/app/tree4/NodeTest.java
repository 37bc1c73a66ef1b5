/*
 * Checks that toString prints a node's simple class name between angle brackets, for both
 * Expression and Child.
 */
package app.tree4;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class NodeTest {

    @Test
    void printsItsSimpleClassNameInBrackets() {
        assertEquals("<Expression>", new Expression(null).toString());
        assertEquals("<Child>", new Child(null).toString());
    }
}
