/*
 * Tests check that each built-in datatype factory turns a lexical value into the matching Java
 * literal, printed through TextModel.Writer. A long gets an L suffix, a double a D suffix, a
 * string is quoted with inner quotes escaped, and byte and short values are cast. A decimal
 * becomes a BigDecimal construction, a type without literals gives null, and a default value
 * builds its constant when compute is called.
 */
package app.numeric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import app.codegen.ctx.ConstantContext;
import app.model.CodeModel;
import app.model.Constant;
import app.model.Fault;
import app.model.TextModel;
import app.model3.NamespaceBinding;
import org.junit.jupiter.api.Test;

/** The literal factories of the built-in datatypes, and the default value built from them. */
class ConstantFactoryTest {

    /**
     * Prints a constant as source text so each expected literal can be compared as a string.
     */
    private static String text(Constant constant) {
        TextModel.Writer w = new TextModel.Writer();
        w.g(constant);
        return w.toString();
    }

    @Test
    void lexicalValuesBecomeJavaLiterals() {
        assertEquals("42L", text(new LongLiteral(long.class, "long").createConstant(null, new NamespaceBinding("42"))));
        // The input a"b comes out quoted, with its inner quote escaped as \".
        assertEquals("\"a\\\"b\"", text(new ClassContext(String.class, "string").createConstant(null, new NamespaceBinding("a\"b"))));
        assertEquals("1.5D", text(new DoubleConstantFactory(double.class, "double").createConstant(null, new NamespaceBinding("1.5"))));
        assertEquals("7", text(new AnnotationContext(int.class, "int").createConstant(null, new NamespaceBinding("7"))));
    }

    @Test
    void narrowIntegersAreCastAndDecimalsAreCreated() {
        TextModel model = new TextModel();
        model.byteType = model.named("byte");
        model.shortType = model.named("short");
        // The factories above ran with a null context; these are given one that supplies the
        // model, with its byte and short types set first, and that turns runtime classes such as
        // BigDecimal into model references.
        ConstantContext ctx = new ConstantContext() {
            @Override
            public CodeModel getCodeModel() {
                return model;
            }

            @Override
            public Fault addRuntime(Class<?> type) {
                return model.ref(type);
            }
        };
        assertEquals("((byte)5)", text(new ByteConstantFactory(byte.class, "byte").createConstant(ctx, new NamespaceBinding("5"))));
        assertEquals("((short)-2)", text(new Handler(short.class, "short").createConstant(ctx, new NamespaceBinding("-2"))));
        // The spaces around " 1.25 " are dropped before the text goes into the constructor call.
        assertEquals("new java.math.BigDecimal(\"1.25\")",
                text(new Attribute2(java.math.BigDecimal.class, "decimal").createConstant(ctx, new NamespaceBinding(" 1.25 "))));
    }

    @Test
    void aTypeWithoutLiteralsGivesNoConstant() {
        assertNull(new ParseException3(Object.class, "anyType").createConstant(null, new NamespaceBinding("x")));
    }

    @Test
    void defaultValueIsComputedFromItsTypeOnDemand() {
        // The constant "-3L" comes from compute, called here with a null context.
        Evaluator value = Evaluator.create(new LongLiteral(long.class, "long"), new NamespaceBinding("-3"));
        assertEquals("-3L", text(value.compute(null)));
    }
}
