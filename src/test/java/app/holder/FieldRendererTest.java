/*
 * Checks how CachedGenerator picks the field kind from whether the options' evaluator yields a
 * constant, and the code that the BasePanel and BindingHost accessors write through TextModel's
 * writer. Options are built around an anonymous Evaluator, so each test fixes the value the
 * generator sees.
 */
package app.holder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import app.codegen.ctx.CacheListener;
import app.codegen.ctx.ConstantContext;
import app.codemodel.Context;
import app.model.Body;
import app.model.Constant;
import app.model.ConstantFactory;
import app.model.TextModel;
import app.numeric.Evaluator;
import app.numeric.Options;
import org.junit.jupiter.api.Test;

/** Choosing how a property is written, and the code its accessors write. */
class FieldRendererTest {

    /**
     * Options whose lookup returns the given value for any context; a null value makes the
     * renderer fall back to the plain field.
     */
    private static Options withDefault(Constant value) {
        Options options = new Options();
        options.lookup = new Evaluator() {
            @Override
            public Constant compute(ConstantContext ctx) {
                return value;
            }
        };
        return options;
    }

    @Test
    void propertyWithAFixedValueGetsAConstantField() {
        Context ctx = new Context(null, null, null);
        DefaultValue fallback = new BasePopulator(BasePanel.class);
        CachedGenerator renderer = new CachedGenerator(fallback);
        // A non-null constant from the lookup makes the renderer return a LiveGenerator instead of
        // the fallback's field.
        assertInstanceOf(LiveGenerator.class, renderer.generate(ctx, withDefault(ConstantFactory.lit(1))));
        CacheListener plain = renderer.generate(ctx, withDefault(null));
        // The exact class is compared, not instanceof, so a subclass of BasePanel would fail here.
        assertEquals(BasePanel.class, plain.getClass());
    }

    @Test
    void rendererBuildsTheGivenPropertyClass() {
        Options options = new Options();
        CacheListener field = new BasePopulator(ChildSpec.class).generate(new Context(null, null, null), options);
        assertInstanceOf(ChildSpec.class, field);
        assertSame(options, field.create(ConstantFactory.lit(0)).getPropertyInfo());
    }

    @Test
    void slotAccessorTestsAndClearsTheSlot() {
        BasePanel field = new BasePanel(new Context(null, null, null), new Options());
        ValueSlot accessor = (ValueSlot) field.create(ConstantFactory.lit(5));
        TextModel.Writer test = new TextModel.Writer();
        test.g(accessor.hasSetValue());
        // An accessor built on literal 5 writes its test as a parenthesized not-null comparison,
        // and unsetValues adds an assignment of null to it.
        assertEquals("(5!=null)", test.toString());
        Body body = new Body();
        accessor.unsetValues(body);
        TextModel.Writer unset = new TextModel.Writer();
        unset.g(body);
        assertEquals("{\n5=null;\n}", unset.toString());
    }

    @Test
    void alwaysSetPropertyReportsTrue() {
        BindingHost field = new BindingHost(new Context(null, null, null), new Options());
        assertSame(ConstantFactory.DEFAULT_CONSTANT, field.create(ConstantFactory.lit(0)).hasSetValue());
    }
}
