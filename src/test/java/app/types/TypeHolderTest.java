/*
 * Checks that a TypeHolder passes annotate calls on to the TypeAnnotation it was built with, and
 * takes its name from that annotation's type class.
 */
package app.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import app.model.AbstractNamed;
import app.model.MappingModel;
import app.model.Reporter;

/**
 * A Java type with its annotation: the annotation given at construction is the one put on code.
 */
class TypeHolderTest {

    @Test
    void typeAnnotationOfTheConstructorIsTheOneApplied() {
        // A one-slot array lets the anonymous annotation record the reporter it receives, since an
        // inner class cannot assign to a captured local variable.
        Reporter[] annotated = new Reporter[1];
        Reporter target = new Reporter() {
        };
        TypeHolder holder = new TypeHolder(new MappingModel.TypeAnnotation() {
            @Override
            public AbstractNamed getTypeClass() {
                // Reuses the named type from MappingIndexTest, so the holder's name is "a.Order".
                return new MappingIndexTest.NamedType("a.Order");
            }

            @Override
            public void annotate(Reporter reporter) {
                annotated[0] = reporter;
            }
        });
        holder.annotate(target);
        // Identity check: the very reporter given to the holder reached the annotation.
        assertSame(target, annotated[0]);
        assertEquals("a.Order", holder.getName());
    }
}
