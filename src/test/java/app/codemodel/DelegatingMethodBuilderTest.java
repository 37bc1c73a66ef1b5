/*
 * Checks a builder that declares each method on the implementation class and, when an interface is
 * given, on the interface as well. The builder returns the implementation's method. Its javadoc
 * comes from the interface method when there is one, and otherwise from the implementation method.
 */
package app.codemodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import app.model.CacheSlot;
import app.model.MethodInfo;
import app.model.Node;
import app.model.TextModel;
import org.junit.jupiter.api.Test;

/** Declaring a method on the implementation class and, when there is one, on the interface too. */
class DelegatingMethodBuilderTest {

    private final TextModel model = new TextModel();

    @Test
    void methodGoesToBothClassesAndJavadocComesFromTheInterface() {
        Node iface = model.named("I");
        Node impl = model.named("C");
        // The context holds the interface and the implementation, in that order; the other
        // constructor arguments are null.
        DelegatingMethodBuilder writer = new DelegatingMethodBuilder(null, null, new Context(null, iface, impl));
        MethodInfo method = writer.declareMethod(model.ref(String.class), "getName");
        CacheSlot param = writer.addParameter(model.ref(int.class), "index");
        assertEquals(1, iface.methods().size());
        assertEquals(1, impl.methods().size());
        // declareMethod returns the implementation's method, not the interface's.
        assertSame(impl.methods().get(0), method);
        assertEquals("index", param.name());
        // Documentation is written to the interface method, since that is where it is read.
        assertSame(iface.methods().get(0).javadoc(), writer.javadoc());
    }

    @Test
    void withoutAnInterfaceOnlyTheImplementationGetsTheMethod() {
        Node impl = model.named("C");
        // A null interface leaves only the implementation to receive the method.
        DelegatingMethodBuilder writer = new DelegatingMethodBuilder(null, null, new Context(null, null, impl));
        MethodInfo method = writer.declareMethod(model.ref(String.class), "getName");
        writer.addParameter(model.ref(int.class), "index");
        // With no interface, the javadoc is that of the implementation's method.
        assertSame(method.javadoc(), writer.javadoc());
        assertEquals(1, impl.methods().size());
    }
}
