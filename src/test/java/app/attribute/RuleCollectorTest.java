/*
 * Builds a grammar in which rule a refers to itself through an element and rule b also refers to
 * a. It then checks that RuleCollector gathers both rules and that FlagStack visits the grammar
 * without endless recursion.
 */
package app.attribute;

import static org.junit.jupiter.api.Assertions.*;

import app.tree.DataType;
import app.tree.ElementNode;
import app.tree.GrammarNode;
import app.tree.RefNode;
import app.xml9.QNameHolder;
import java.lang.reflect.Field;
import org.junit.jupiter.api.Test;

class RuleCollectorTest {

    /** A grammar whose start refers to rule a, and a refers to itself inside an element. */
    private static GrammarNode recursiveGrammar() throws Exception {
        GrammarNode grammar = new GrammarNode();
        DataType a = grammar.getOrAdd("a");
        ElementNode element = new ElementNode(new QNameHolder("", "e"));
        element.setChild(new RefNode(a));
        a.setPattern(element);
        grammar.getOrAdd("b").setPattern(new RefNode(a));
        // The start pattern is set by reflection on the rootPattern field, so renaming that field
        // breaks this helper.
        Field start = GrammarNode.class.getDeclaredField("rootPattern");
        start.setAccessible(true);
        start.set(grammar, new RefNode(a));
        return grammar;
    }

    @Test
    void collectsEveryRuleWithoutFollowingReferences() throws Exception {
        GrammarNode grammar = recursiveGrammar();
        RuleCollector collector = new RuleCollector();
        grammar.accept(collector);
        // Expects two rules, a and b. b is checked by asking getOrAdd, which must return the
        // existing rule for contains to hold.
        assertEquals(2, collector.emp.size());
        assertTrue(collector.emp.contains(grammar.getOrAdd("b")));
    }

    @Test
    void flagStackVisitsARecursiveRuleOnce() throws Exception {
        // Following a's self-reference without a guard would recurse until StackOverflowError,
        // which fails this assertion.
        assertDoesNotThrow(() -> recursiveGrammar().accept(new FlagStack()));
    }
}
