/*
 * Checks that an Archive visitor reports the element nodes it meets in a group, without descending
 * into their content and without following references to rules.
 */
package app.attribute;

import static org.junit.jupiter.api.Assertions.*;

import app.numeric.Fraction;
import app.sort2.Session;
import app.tree.Concatenation;
import app.tree.DataType;
import app.tree.ElementNode;
import app.tree.RefNode;
import app.xml9.QNameHolder;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ArchiveTest {

    /**
     * Builds an element named name that wraps one inner element named name plus "-inner", so a
     * visitor that descends would also report the inner one.
     */
    private static ElementNode element(String name) {
        ElementNode element = new ElementNode(new QNameHolder("", name));
        ElementNode inner = new ElementNode(new QNameHolder("", name + "-inner"));
        inner.setChild(new app.tree.Empty());
        element.setChild(inner);
        return element;
    }

    private static Concatenation group() throws Exception {
        DataType rule = new DataType("r");
        rule.setPattern(element("b"));
        Concatenation group = new Concatenation();
        // add is reached by reflection with setAccessible, and the lookup needs its exact
        // parameter type, app.tree.Node.
        Method add = app.tree.ContainerNode.class.getDeclaredMethod("add", app.tree.Node.class);
        add.setAccessible(true);
        add.invoke(group, element("a"));
        add.invoke(group, new RefNode(rule));
        return group;
    }

    @Test
    void elementsGoToTheTreeWithoutDescendingOrFollowingReferences() throws Exception {
        List<String> seen = new ArrayList<>();
        group().accept(new Archive(e -> seen.add(e.getName().listNames().iterator().next().getLocalPart())));
        // Only a is expected. a-inner would show descent, and b is reachable only through the
        // reference.
        assertEquals(List.of("a"), seen);
    }
}
