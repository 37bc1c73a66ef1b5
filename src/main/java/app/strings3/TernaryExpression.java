package app.strings3;

/** The statement whose finalizer a code generator emits. */
class TernaryExpression {
}
