/*
 * Reacts to each method read by delegating to the parent class to attach that method's parameter
 * annotations; the index is ignored.
 */
package app.strings3;

import java.util.Set;

import app.registry.Name2;
import app.types3.Symbol;

class BasePopulator
        extends AttributeReader {

    /**
     * Keeps the parent in its concrete type so read can call attachParameterAnnotations.
     */
    final AnnotatedClass owner;

    BasePopulator(AnnotatedClass parent, Name2 annotation, AnnotationContext context, Set annotations) {
        super(parent, annotation, context, annotations);
        this.owner = parent;
    }

    @Override
    protected void read(Symbol method, int index) {
        this.owner.attachParameterAnnotations(method);
    }
}
