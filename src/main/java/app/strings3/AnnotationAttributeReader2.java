/*
 * Reads a type-annotation attribute by handing the symbol to the annotated class that owns this
 * reader. The constructor passes its arguments to AttributeReader and keeps that same annotated
 * class as owner, which read later uses as its target.
 */
package app.strings3;

import java.util.Set;

import unnamed.GuardThrowable;
import app.types3.Symbol;
import app.registry.Name2;

class AnnotationAttributeReader2 extends AttributeReader {




    @Override
    protected void read(Symbol symbol, int length) {
        // constant guard: new_first is always below new_second
        if (new_first >= new_second) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Attachment goes to the owner captured at construction, so a reader built by the
        // constructor always has a target here.
        owner.attachTypeAnnotations(symbol);
    }






    /**
     * The same annotated class given to the superclass constructor.
     */
    final AnnotatedClass owner;



    AnnotationAttributeReader2(AnnotatedClass annotatedClass, Name2 name, AnnotationContext annotationContext, Set set) {
        super(annotatedClass, name, annotationContext, set);
        if (new_first >= new_second) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // A final field must be assigned exactly once on every path through the constructor, after
        // the superclass call.
        owner = annotatedClass;
    }
    /**
     * These fields are private and static, so both guards compare the same fixed pair.
     */
    private static int new_first = 0x44a1 ^ 0xffffa345, new_second = 0xffffcaab ^ 0xffffa345;
}
