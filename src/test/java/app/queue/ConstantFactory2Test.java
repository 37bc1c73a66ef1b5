/*
 * Tests the compatible check of ConstantFactory2 for an expression lambda body, with a Recording
 * context that never accepts as the enclosing one. A new-class body against a void result is
 * accepted. A body that is not a statement expression, or any body against a non-void result,
 * falls through to the enclosing context and is refused.
 */
package app.queue;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.tree3.Expression;
import app.tree3.NewClassDecl;
import app.tree3.TypeReference;
import app.types3.AnnotationElement;
import app.types3.Type;
import app.types3.TypeTag;
import org.junit.jupiter.api.Test;

/** The check of an expression lambda's body against the lambda's result type. */
class ConstantFactory2Test {

    /**
     * A void type built from TypeTag.VOID, used as the required result type.
     */
    private static final Type VOID = new AnnotationElement(TypeTag.VOID, null);

    private static ConstantFactory2 check(Expression body) {
        // Recording answers false to every compatible call, so a true result must come from the
        // factory itself.
        return new ConstantFactory2(null, body, new DeferredCheckContextTest.Recording());
    }

    @Test
    void statementExpressionFitsAVoidResult() {
        assertTrue(check(new NewClassDecl()).compatible(Type.NONE, VOID, null));
    }

    @Test
    void otherBodiesAreCheckedByTheEnclosingContext() {
        assertFalse(check(new TypeReference()).compatible(Type.NONE, VOID, null));
        // The same new-class body is refused once the required type is not void.
        assertFalse(check(new NewClassDecl()).compatible(Type.NONE, Type.NONE, null));
    }
}
