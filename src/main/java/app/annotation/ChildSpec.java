package app.annotation;

import app.tree3.AbstractNode;
import app.tree3.Expression;
import app.types3.AnnotationValueBase;
import app.types3.BaseFixer;
import app.types3.ClassRef;
import app.types3.Descriptor;

/** Finds the tree of an annotation value within the tree of the annotation it belongs to. */
abstract class ChildSpec {
    /** The type operations. */
    ClassRef types;

    /** The expression given for the element in the annotation's tree, or null. */
    abstract Expression resolveClass(Descriptor element, AbstractNode tree);

    /** The tree of the value sought, within the given element value and its tree, or null. */
    abstract AbstractNode resolve(BaseFixer sought, AnnotationValueBase value, Expression tree);
}
