/*
 * Checks three helpers over XML schema attribute components. DeclarationFilterIterator drops
 * attribute uses whose qualified name is listed in a type's attributeNames. AttributeGroupSet
 * exposes an Archive's attribute-group references as the groups themselves. KeyComparator orders
 * ClassSymbol2 names. The components are dynamic proxies built by component, so no real schema is
 * needed.
 */
package app.types2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import app.model3.AttributeDecl;
import app.model3.AttributeGroup;
import app.model3.AttributeUse;

class AttributeIteratorsTest {
    /** A component that answers the named methods from the map. */
    @SuppressWarnings("unchecked")
    private static <T> T component(Class<T> type, Map<String, Object> answers) {
        // Every interface method is answered by looking up its name in the map; a method not in
        // the map answers null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> answers.get(method.getName()));
    }

    private static AttributeUse use(String ns, String name) {
        AttributeDecl decl = component(AttributeDecl.class, Map.of("getTargetNamespace", ns, "getName", name));
        // An attribute use whose getDecl gives a declaration that answers with the given namespace
        // and local name.
        return component(AttributeUse.class, Map.of("getDecl", decl));
    }

    @Test
    void prohibitedAttributesAreFilteredOut() {
        AbstractType type = new AbstractType() { };
        type.attributeNames.add(new ClassSymbol2("urn:a", "gone"));
        AttributeUse kept = use("urn:a", "kept");
        // It has the same local name "gone" as the prohibited one but an empty namespace, so it
        // does not match and stays.
        AttributeUse otherNamespace = use("", "gone");
        Iterator<?> it = new DeclarationFilterIterator(type,
                List.of(kept, use("urn:a", "gone"), otherNamespace).iterator());
        List<Object> out = new ArrayList<>();
        it.forEachRemaining(out::add);
        // Only the use named {urn:a}gone is removed; the rest keep their order.
        assertEquals(List.of(kept, otherNamespace), out);
    }

    @Test
    void attributeGroupsAreResolvedThroughTheirReferences() {
        AttributeGroup g1 = component(AttributeGroup.class, Map.of());
        AttributeGroup g2 = component(AttributeGroup.class, Map.of());
        Archive holder = new Archive() { };
        // Each reference is a lambda that returns its group; the set resolves them in the order
        // they were added.
        holder.attributeGroups.add(() -> g1);
        holder.attributeGroups.add(() -> g2);
        AttributeGroupSet set = new AttributeGroupSet(holder);
        assertEquals(2, set.size());
        List<AttributeGroup> out = new ArrayList<>(set);
        assertEquals(2, out.size());
        // The comparison is by identity, so the set yields the very proxies behind the references.
        assertTrue(out.get(0) == g1 && out.get(1) == g2);
    }

    @Test
    @SuppressWarnings("unchecked")
    void namesSortByNamespaceThenLocalName() {
        TreeSet<ClassSymbol2> names = new TreeSet<>(new KeyComparator());
        names.addAll(Arrays.asList(new ClassSymbol2("urn:b", "a"), new ClassSymbol2("urn:a", "z"),
                new ClassSymbol2("urn:a", "b")));
        // The namespace decides first, so {urn:a}z comes before {urn:b}a, and within urn:a, b
        // sorts before z; toString shows each name as {namespace}local.
        assertEquals("[{urn:a}b, {urn:a}z, {urn:b}a]", names.toString());
    }
}
