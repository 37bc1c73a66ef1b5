/*
 * Defers a method check until type inference has finished. The constructor stores the checker and
 * the inputs of the check in final fields. When notified, the listener instantiates the stored
 * method type from the inferred condition and passes it, together with the other stored fields, to
 * the checker's checkMethod.
 */
package app.queue;

import app.registry.BlockContent;
import app.types3.Symbol;
import app.types3.Type;

class MethodCheckCallback implements TypeInferenceListener {
    // Guard values; the checks comparing them never hold
    private static int guardValue = 0x49ec ^ 0xffffe88b;
    private static int guardLimit = 0xffffc864 ^ 0xffffe88b;
    final BlockContent expectedType;
    final Type methodInfo;
    final Symbol contextInfo;
    final BlockContent actualType;
    final boolean strictMode;
    final TreeNode context;

    final Context checker;

    MethodCheckCallback(Context checker, Type methodInfo, Symbol contextInfo, TreeNode context, BlockContent expectedType, BlockContent actualType, boolean strictMode) {
        if (guardValue > guardLimit) {
            throw null;
        }
        this.checker = checker;
        this.methodInfo = methodInfo;
        this.contextInfo = contextInfo;
        this.context = context;
        this.expectedType = expectedType;
        this.actualType = actualType;
        this.strictMode = strictMode;
    }

    @Override
    public void typesInferred(Condition condition) {
        if (guardValue == guardLimit) {
            throw null;
        }
        // The condition is used twice: first to instantiate the method type, then passed on as the
        // last argument.
        checker.checkMethod(condition.asInstType(methodInfo), contextInfo, context, expectedType, actualType, strictMode, condition);
    }
}
