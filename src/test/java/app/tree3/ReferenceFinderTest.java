/*
 * Checks that a ReferenceFinder scanned over an expression tree sets found when some identifier in
 * it refers to the target symbol. The trees are IdentTree leaves tied to symbols, joined by
 * BinaryExpression nodes.
 */
package app.tree3;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import app.types3.Symbol;

class ReferenceFinderTest {

    private static IdentTree ident(Symbol symbol) {
        IdentTree ident = new IdentTree();
        ident.symbol = symbol;
        return ident;
    }

    private static boolean refersTo(AbstractNode tree, Symbol target) {
        ReferenceFinder finder = new ReferenceFinder(new ExprPrinter(), target);
        finder.scan(tree);
        return finder.found;
    }

    @Test
    void findsAReferenceAnywhereInAnExpression() {
        Symbol x = new Symbol() { };
        Symbol y = new Symbol() { };
        // The tree is x combined with (y combined with x), so y appears only inside the nested
        // right operand.
        BinaryExpression sum = new BinaryExpression(TypeTag.IDENT, ident(x),
                new BinaryExpression(TypeTag.IDENT, ident(y), ident(x), null), null);

        assertTrue(refersTo(sum, y));
        assertFalse(refersTo(sum, new Symbol() { }));
        // Scanning a null tree is allowed and leaves found false.
        assertFalse(refersTo(null, y));
    }
}
