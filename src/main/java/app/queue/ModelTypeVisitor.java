package app.queue;

import app.tree3.Expression;
import app.types3.Type;

/** Builds the language-model view of a type from the type's tree. */
abstract class ModelTypeVisitor {
    /** The type for the tree. */
    abstract Type visit(Expression tree);
}
