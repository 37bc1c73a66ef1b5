/*
 * Abstract base for generators bound to one TernaryExpression; subclasses implement gen and
 * genLast.
 */
package app.strings3;

abstract class CodeGenerator {
    final TernaryExpression expression;

    abstract void gen();

    abstract void genLast();

    /**
     * Returns true unless a subclass overrides it.
     */
    boolean hasFinalizer() {
        return true;
    }

    CodeGenerator(TernaryExpression expression) {
        this.expression = expression;
    }
}
