/*
 * Checks that AnnotationBuilder.generateAnnotation turns an annotation value into a working
 * instance of the Sample annotation type. Each test instance declares Sample's elements as
 * Descriptor members of a hand-built ClassInfo, and size carries a default of 3. annotation pairs
 * chosen elements with values and wraps them in a BaseFixer whose type points at that ClassInfo.
 * The tests cover element kinds, defaults, an override and an erroneous value.
 */
package app.annotation;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.IncompleteAnnotationException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.junit.jupiter.api.Test;

import app.registry.BlockContent;
import app.registry.Candidate;
import app.registry.ConstantTable;
import app.registry.ServiceRegistry;
import app.types3.AnnotationValueBase;
import app.types3.ArrayType2;
import app.types3.Base;
import app.types3.BaseFixer;
import app.types3.ClassInfo;
import app.types3.Constant;
import app.types3.Descriptor;
import app.types3.MemberEntry;
import app.types3.Scope;
import app.types3.Symbol;
import app.types3.Type;
import app.types3.TypeTag;
import app.types3.ValueHolder;

class AnnotationBuilderTest {

    enum Color { RED, GREEN }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Sample {
        /**
         * This Java default matches the Descriptor default that the initializer gives size, so
         * either source yields 3.
         */
        int size() default 3;

        String label();

        Color color();

        boolean flag();

        long[] limits();
    }

    /**
     * Turns strings into the names carried by the element descriptors and by the enum symbol.
     */
    private final ConstantTable names = new ConstantTable(new ServiceRegistry());
    private final ClassInfo sample = new ClassInfo() { };

    /** Declares an element of the Sample annotation type, with its default value if any. */
    private Descriptor element(String name, AnnotationValueBase defaultValue) {
        // Each call prepends an entry to sample.members, so the scope lists elements in reverse
        // declaration order. sample.members must already exist when this runs.
        Descriptor method = new Descriptor() { };
        method.kind = 16;
        method.name = names.fromString(name);
        method.defaultValue = defaultValue;
        MemberEntry entry = new MemberEntry();
        entry.item = method;
        entry.next = sample.members.first;
        sample.members.first = entry;
        return method;
    }

    private static Constant constant(Object value) {
        Constant constant = new Constant();
        constant.value = value;
        return constant;
    }

    /**
     * Takes arguments as element, value, element, value. Walking from the last pair back and
     * prepending keeps the list in argument order; for example (label, x, color, green) becomes
     * [(label, x), (color, green)].
     */
    private BaseFixer annotation(Object... elementsAndValues) {
        BlockContent<Candidate<Descriptor, AnnotationValueBase>> values = BlockContent.nil();
        for (int i = elementsAndValues.length - 2; i >= 0; i -= 2) {
            values = values.prepend(Candidate.of((Descriptor) elementsAndValues[i],
                    (AnnotationValueBase) elementsAndValues[i + 1]));
        }
        BaseFixer compound = new BaseFixer();
        // The tag reports a class type, and the type's symbol is the ClassInfo that holds the
        // element declarations.
        compound.type = new Type() {
            public TypeTag getTag() {
                return TypeTag.CLASS;
            }
        };
        compound.type.symbol = sample;
        compound.values = values;
        return compound;
    }

    private Descriptor size;
    private Descriptor label;
    private Descriptor color;
    private Descriptor flag;
    private Descriptor limits;

    {
        // This must run before the element calls, which link entries into this scope. The block
        // follows the names and sample fields, so those are already set.
        sample.members = new Scope();
        size = element("size", constant(3));
        label = element("label", null);
        color = element("color", null);
        flag = element("flag", null);
        limits = element("limits", null);
    }

    @Test
    void valuesAndDefaultsBecomeTheAnnotationsElements() {
        ValueHolder green = new ValueHolder();
        green.value = new Symbol() { };
        green.value.name = names.fromString("GREEN");
        ArrayType2 bounds = new ArrayType2();
        // Two long constants, which are expected back as the long array {1, 2}.
        bounds.values = new AnnotationValueBase[] {constant(1L), constant(2L)};

        // size is left out, so its value must come from the default. The int constant 1 for flag
        // is expected to read as true, and the GREEN symbol as Color.GREEN.
        Sample built = AnnotationBuilder.generateAnnotation(
                annotation(label, constant("x"), color, green, flag, constant(1), limits, bounds), Sample.class);

        assertEquals(3, built.size());
        assertEquals("x", built.label());
        assertEquals(Color.GREEN, built.color());
        assertTrue(built.flag());
        assertArrayEquals(new long[] {1L, 2L}, built.limits());
        assertEquals(Sample.class, built.annotationType());
    }

    @Test
    void anExplicitValueOverridesTheDefault() {
        Sample built = AnnotationBuilder.generateAnnotation(annotation(size, constant(7)), Sample.class);
        // An explicit 7 replaces the default 3.
        assertEquals(7, built.size());
    }

    @Test
    void anErroneousValueLeavesItsElementOut() {
        Sample built = AnnotationBuilder.generateAnnotation(annotation(label, new Base()), Sample.class);
        // A Base value leaves label unset, so reading it throws IncompleteAnnotationException,
        // while size keeps its default.
        assertThrows(IncompleteAnnotationException.class, built::label);
        assertEquals(3, built.size());
    }
}
