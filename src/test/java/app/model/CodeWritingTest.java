/*
 * Writes expressions and statements through TextModel's writer and compares the text. Binary
 * operations come out parenthesized. A BodyHolder statement closes its condition differently for
 * operations and for plain values. ClassRefIterator turns classes into references taken from the
 * resolver's model.
 */
package app.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Iterator;

import org.junit.jupiter.api.Test;

/** Expressions and statements written as source text. */
class CodeWritingTest {

    private static String write(Named part) {
        TextModel.Writer w = new TextModel.Writer();
        w.g(part);
        return w.toString();
    }

    @Test
    void binaryOperationIsParenthesized() {
        assertEquals("(1+2)", write(new ParenExpr("+", ConstantFactory.lit(1), ConstantFactory.lit(2))));
    }

    @Test
    void loopConditionGetsItsOwnClosingParenthesisUnlessItIsAnOperation() {
        TextModel.Writer operation = new TextModel.Writer();
        new BodyHolder(new ParenExpr("<", ConstantFactory.lit(1), ConstantFactory.lit(2))).state(operation);
        // An operation brings its own parentheses, so the statement ends with them; a plain value
        // needs the statement's own closing parenthesis.
        assertTrue(operation.toString().endsWith("(1<2);\n"));
        TextModel.Writer plain = new TextModel.Writer();
        new BodyHolder(ConstantFactory.lit(1)).state(plain);
        assertTrue(plain.toString().endsWith("1);\n"));
    }

    @Test
    void classReferencesComeFromTheResolversModel() {
        TextModel model = new TextModel();
        ClassRefIterator it = new ClassRefIterator(new Resolver(model), new Class[] {String.class, Integer.class});
        // nextRef and next both advance the same iterator, so two classes give exactly two items
        // before hasNext turns false.
        assertEquals("java.lang.String", it.nextRef().fullName());
        assertTrue(it.hasNext());
        assertEquals("java.lang.Integer", ((Fault) it.next()).fullName());
        assertFalse(it.hasNext());
        assertThrows(UnsupportedOperationException.class, it::remove);
    }
}
