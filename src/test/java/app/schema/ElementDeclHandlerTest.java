/*
 * Tests the handler that builds a name from a model group: it visits the group's particles in
 * order, appends a name for each element declaration met, uses no more than the first three, and
 * stars a name when its particle or an enclosing particle is repeated, or when the handler starts
 * as repeated. Components are proxies built from maps, and terms are proxies that call back into
 * the visitor passed to them.
 */
package app.schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import app.model3.Listener;
import app.model3.ModelGroupDecl;
import app.model3.ModelRequest;
import app.model3.ParentComponent;
import app.model3.Term;
import visitor.ElementDeclListener;

class ElementDeclHandlerTest {
    @SuppressWarnings("unchecked")
    private static <T> T component(Class<T> type, Map<String, Object> answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> answers.get(method.getName()));
    }

    /** A particle whose term is the named element declaration. */
    private static Listener element(String name, boolean repeated) {
        ParentComponent decl = component(ParentComponent.class, Map.of("getName", name));
        // Whatever method the handler calls on this term, the proxy treats the first argument as
        // the visitor and reports the declaration to it.
        Term term = (Term) Proxy.newProxyInstance(Term.class.getClassLoader(), new Class<?>[] {Term.class},
                (proxy, method, args) -> {
                    ((ElementDeclListener) args[0]).elementDecl(decl);
                    return null;
                });
        return component(Listener.class, Map.of("getTerm", term, "isRepeated", repeated));
    }

    private static ModelRequest group(List<Listener> children) {
        // Compositor 0, and children handed out by index from the list.
        return (ModelRequest) Proxy.newProxyInstance(ModelRequest.class.getClassLoader(),
                new Class<?>[] {ModelRequest.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getCompositor": return 0;
                        case "getSize": return children.size();
                        case "getChild": return children.get((Integer) args[0]);
                        default: return null;
                    }
                });
    }

    /** Names each schema name as NAME, or NAME* when it stands for many items. */
    private static final TokenSource NAMES = (repeated, name) -> name.toUpperCase() + (repeated ? "*" : "");

    @Test
    void namesComeFromTheFirstThreeElementsOnly() {
        StringBuilder buffer = new StringBuilder();
        ElementDeclHandler handler = new ElementDeclHandler(NAMES, false, buffer);
        handler.modelGroup(group(List.of(element("a", false), element("b", true), element("c", false),
                element("d", false))));
        // Only b's particle is repeated, so only B gets a star, and d, the fourth element, adds
        // nothing.
        assertEquals("AB*C", buffer.toString());
    }

    @Test
    void repetitionCarriesIntoNestedGroupsButNotPastThem() {
        StringBuilder buffer = new StringBuilder();
        ElementDeclHandler handler = new ElementDeclHandler(NAMES, false, buffer);
        ModelRequest inner = group(List.of(element("x", false)));
        Term innerTerm = (Term) Proxy.newProxyInstance(Term.class.getClassLoader(), new Class<?>[] {Term.class},
                (proxy, method, args) -> {
                    ((ElementDeclListener) args[0]).modelGroup(inner);
                    return null;
                });
        Listener repeatedGroup = component(Listener.class, Map.of("getTerm", innerTerm, "isRepeated", true));
        handler.modelGroup(group(List.of(repeatedGroup, element("y", false))));
        // x sits in a repeated group and so gets a star; y, after the group, does not.
        assertEquals("X*Y", buffer.toString());
    }

    @Test
    void aRepeatedStartMarksEveryName() {
        StringBuilder buffer = new StringBuilder();
        ElementDeclHandler handler = new ElementDeclHandler(NAMES, true, buffer);
        ModelGroupDecl decl = component(ModelGroupDecl.class,
                Map.of("getModelGroup", group(List.of(element("p", false)))));
        handler.modelGroupDecl(decl);
        // The start flag is true, so p is starred though its particle is not repeated.
        assertEquals("P*", buffer.toString());
    }
}
