/*
 * Checks Evaluator.compute. It folds this constant, an operator and a second operand into a new
 * Evaluator holding a double value and a mode, and returns null when it cannot fold.
 */
package app.tree4;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class EvaluatorTest {

    @Test
    void foldsTwoConstantsWithTheOperator() {
        // 7 - 3 gives 4.0, and the L2 mode that both sides share is kept.
        Evaluator sum = (Evaluator) new Evaluator(7, Evaluator.L2).compute('-', new Evaluator(3, Evaluator.L2));
        assertEquals(4.0, sum.get());
        assertEquals(Evaluator.L2, sum.getType());
        Evaluator rest = (Evaluator) new Evaluator(-7, Evaluator.L2).compute('%', new Evaluator(3, Evaluator.L2));
        // The remainder keeps the sign of the left side, as Java's % does: -7 % 3 is -1.
        assertEquals(-1.0, rest.get());
    }

    @Test
    void widerModeOfEitherSideWins() {
        // LINF wins over L2 on either side; 2 * 3 is 6.0.
        Evaluator left = (Evaluator) new Evaluator(2, Evaluator.LINF).compute('*', new Evaluator(3, Evaluator.L2));
        Evaluator right = (Evaluator) new Evaluator(2, Evaluator.L2).compute('*', new Evaluator(3, Evaluator.LINF));
        assertEquals(Evaluator.LINF, left.getType());
        assertEquals(Evaluator.LINF, right.getType());
        assertEquals(6.0, left.get());
    }

    @Test
    void integerLeafKeepsThisConstantsMode() {
        // An anonymous Leaf holding the integer 4, an operand with no mode of its own.
        Leaf four = new Leaf() {
            { value = 4; }
            @Override public void accept(Visitor v) { }
        };
        // 10 / 4 gives 2.5, so the division is not truncated, and the result keeps this constant's
        // LINF mode.
        Evaluator q = (Evaluator) new Evaluator(10, Evaluator.LINF).compute('/', four);
        assertEquals(2.5, q.get());
        assertEquals(Evaluator.LINF, q.getType());
    }

    @Test
    void unknownOperatorOrOperandIsNotFolded() {
        Evaluator c = new Evaluator(1, Evaluator.L2);
        // Folding gives null for the & operator, for an operand that is a symbol rather than a
        // constant, and for a null operand.
        assertNull(c.compute('&', new Evaluator(1, Evaluator.L2)));
        assertNull(c.compute('+', new ParseException3("x")));
        assertNull(c.compute('+', null));
    }
}
