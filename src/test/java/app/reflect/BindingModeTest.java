/*
 * Tests BindingMode, a class reference with type arguments, and DelegatingType, which wraps a
 * class from the text model. named builds binding-model classes that yield a model class of the
 * given name and report the given abstractness. The tests check the full name with its arguments
 * in angle brackets, the class produced by applying each argument in turn, and that abstractness
 * comes from the base class.
 */
package app.reflect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.codegen.ctx.CacheMode;
import app.codegen.ctx.ConstantContext;
import app.model.AbstractNamed;
import app.model.Fault;
import app.model.TextModel;
import org.junit.jupiter.api.Test;

/** The parameterized class reference and the wrapped generated class. */
class BindingModeTest {

    /**
     * One text model shared by all tests; every named class is created from it.
     */
    private static final TextModel MODEL = new TextModel();

    /** A class of the binding model standing for a named generated class. */
    private static ClassInfo named(String name, boolean isAbstract) {
        return new ClassInfo() {
            @Override
            public Fault toFault(ConstantContext context, CacheMode mode) {
                // Each call asks the shared model for a class by name.
                return MODEL.named(name);
            }

            @Override
            public boolean isAbstract() {
                return isAbstract;
            }

            @Override
            public AbstractNamed toType(ConstantContext context, CacheMode mode) {
                // For these classes toType gives the same result as toFault.
                return toFault(context, mode);
            }

            @Override
            public String fullName() {
                return name;
            }

            @Override
            public boolean isBoxedType() {
                return false;
            }
        };
    }

    @Test
    void fullNameListsTheArgumentsInAngleBrackets() {
        BindingMode type = new BindingMode(named("D", false), new TypeInfo[] {named("A", false), named("B", false)});
        // Arguments are joined by commas with no spaces; an empty argument array still gives empty
        // brackets.
        assertEquals("D<A,B>", type.fullName());
        assertEquals("D<>", new BindingMode(named("D", false), new TypeInfo[0]).fullName());
    }

    @Test
    void classIsNarrowedByEachArgumentInTurn() {
        BindingMode type = new BindingMode(named("D", true), new TypeInfo[] {named("A", false), named("B", false)});
        // Each argument is applied separately, so two arguments give D<A><B>, where fullName gives
        // D<A,B>.
        assertEquals("D<A><B>", type.toFault(null, CacheMode.PACKAGE).fullName());
        // Abstractness follows the base class D, built abstract here, while both arguments are
        // not.
        assertTrue(type.isAbstract());
        assertFalse(type.isBoxedType());
    }

    @Test
    void wrappedClassIsBoxedOnlyWhenItHasAPrimitive() {
        // A plain named class wrapped this way is not boxed.
        assertFalse(new DelegatingType(MODEL.named("x.Y")).isBoxedType());
        // The wrapped class's full name passes through unchanged.
        assertEquals("x.Y", new DelegatingType(MODEL.named("x.Y")).fullName());
    }
}
