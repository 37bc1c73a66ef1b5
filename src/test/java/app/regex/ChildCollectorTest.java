/*
 * Checks that the child collector keeps elements and nothing else: an element, an attribute and a
 * list are visited in turn, and exactly one child comes back, a Context named after the element.
 */
package app.regex;

import static org.junit.jupiter.api.Assertions.*;

import app.xml9.QNameHolder;
import java.util.Set;
import org.junit.jupiter.api.Test;

class ChildCollectorTest {

    @Test
    void collectsElementsOnly() {
        ChildCollector collector = new ChildCollector();
        collector.visitElement(new QNameHolder("", "a"), null);
        collector.visitAttribute(new QNameHolder("", "b"), null);
        collector.visitList(null);
        Set<?> children = collector.getChildren();
        assertEquals(1, children.size());
        Context child = (Context) children.iterator().next();
        assertEquals(new QNameHolder("", "a"), child.getName());
    }
}
