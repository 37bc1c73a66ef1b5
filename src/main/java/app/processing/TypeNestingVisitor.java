/*
 * Element visitor that answers a type element's nesting kind: top-level, member, local or
 * anonymous.
 */
package app.processing;

import javax.lang.model.element.NestingKind;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.SimpleElementVisitor7;

class TypeNestingVisitor extends SimpleElementVisitor7<NestingKind, Void> {
    final LocationSource source;
    
    TypeNestingVisitor(LocationSource source) {
        this.source = source;
    }

    /**
     * Non-type elements fall through to the inherited default result, which is null here.
     */
    @Override
    public NestingKind visitType(TypeElement e, Void p) {
        return e.getNestingKind();
    }
}
