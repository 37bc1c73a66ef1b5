package bytecode.patch;

import bytecode.CodeBuilder;

/**
 * An expression that is type-checked and compiled in place of a call.
 */
public interface CompilableExpression {
    void setReturnType(UseLevel checker, app.tree4.Expression args) throws VisitException;

    void doit(Attribute2 generator, CodeBuilder code, app.tree4.Expression args) throws VisitException;
}
