/*
 * Tests that binding a complex type or an element declaration returns the binder's result for it
 * and, when the component is abstract, marks that result abstract once; a component with no
 * binding gives null.
 */
package app.schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Proxy;
import java.util.IdentityHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import app.model3.BindingKey;
import app.model3.ParentComponent;
import app.numeric.AnnotationResult;

class PrinterTest {
    /** A binding that counts how often it was marked abstract. */
    static final class Result implements AnnotationResult {
        /**
         * How many times setAbstract was called.
         */
        int marks;

        @Override
        public void setAbstract() {
            marks++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T component(Class<T> type, boolean isAbstract) {
        // Only isAbstract is answered; every other method on the proxy gives null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> method.getName().equals("isAbstract") ? isAbstract : null);
    }

    /** A binder that answers each component with the result mapped to it. */
    private static ModelGroupSource binder(Map<Object, AnnotationResult> results) {
        // Returns the result mapped to the first argument of whatever binder method is called.
        return (ModelGroupSource) Proxy.newProxyInstance(ModelGroupSource.class.getClassLoader(),
                new Class<?>[] {ModelGroupSource.class}, (proxy, method, args) -> results.get(args[0]));
    }

    @Test
    void abstractComponentsGetAbstractBindings() {
        BindingKey abstractType = component(BindingKey.class, true);
        BindingKey concreteType = component(BindingKey.class, false);
        ParentComponent abstractElement = component(ParentComponent.class, true);
        Result a = new Result(), b = new Result(), c = new Result();
        // An identity map, because these proxies answer hashCode and equals through the handler,
        // which returns null and so would throw in a hashing map.
        Map<Object, AnnotationResult> results = new IdentityHashMap<>();
        results.put(abstractType, a);
        results.put(concreteType, b);
        results.put(abstractElement, c);
        Printer printer = new Printer(binder(results));
        assertEquals(a, printer.complexType(abstractType));
        assertEquals(b, printer.complexType(concreteType));
        assertEquals(c, printer.elementDecl(abstractElement));
        assertEquals(1, a.marks);
        assertEquals(0, b.marks);
        // The abstract type and element are each marked once, the concrete type not at all.
        assertEquals(1, c.marks);
    }

    @Test
    void unboundComponentsStayUnbound() {
        Printer printer = new Printer(binder(new IdentityHashMap<>()));
        // With no binding there is nothing to mark, and null comes back without error.
        assertNull(printer.complexType(component(BindingKey.class, true)));
        assertNull(printer.elementDecl(component(ParentComponent.class, true)));
    }
}
