/*
 * Checks that GeneratorFactory's two boolean flags pick the list field class, and that the default
 * field adds a getter to the implementation node and copies the list into a new ArrayList. The
 * shared TextModel turns class references into plain named nodes, so the generated code is
 * compared as text.
 */
package app.holder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import app.codegen.ctx.CacheListener;
import app.codemodel.Context;
import app.model.Body;
import app.model.CacheSlot;
import app.model.Node;
import app.model.TextModel;
import app.numeric.Options;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The list properties: which kind is chosen, and the code that copies a list out. */
class ListFieldTest {

    private final TextModel model = new TextModel();

    /**
     * Only the property name is set; the getter name getItems is derived from it.
     */
    private Options property(String name) {
        Options options = new Options();
        options.name = name;
        return options;
    }

    @Test
    void flagsChooseTheKindOfList() {
        Context ctx = new Context(null, null, model.named("C"));
        assertInstanceOf(BufferedHandler.class, new GeneratorFactory(model.ref(List.class), true, false).generate(ctx, property("a")));
        assertInstanceOf(StreamingHandler.class, new GeneratorFactory(model.ref(List.class), false, true).generate(ctx, property("b")));
        // With no flags given, the factory returns a ViewFactory.
        assertInstanceOf(ViewFactory.class, new GeneratorFactory(model.ref(List.class)).generate(ctx, property("c")));
    }

    @Test
    void listIsCopiedFromItsGetterIntoANewArrayList() {
        Node impl = model.named("C");
        CacheListener field = new GeneratorFactory(model.ref(List.class))
                .generate(new Context(null, null, impl), property("items"));
        assertEquals("getItems", impl.methods().get(0).name());
        Body body = new Body();
        CacheSlot copy = body.decl(model.ref(ArrayList.class), "copy", null);
        // The null constant passed to create does not appear in the output; only the copy target
        // and the getter call do.
        field.create(app.model.ConstantFactory._null()).toRawValue(body, copy);
        TextModel.Writer w = new TextModel.Writer();
        w.g(body);
        assertEquals("{\njava.util.ArrayList copy;\ncopy=new java.util.ArrayList<java.lang.Object>(getItems());\n}", w.toString());
    }
}
