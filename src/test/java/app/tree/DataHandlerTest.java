/*
 * Checks walking and nullability of pattern trees built from wrapper nodes with one child and
 * container nodes with many. A DataHandler walk visits children in order and follows a reference
 * into its rule's pattern, while a grammar walk starts at rootPattern only. The nullability cases
 * show that a concatenation needs every part nullable, a choice needs only one, zero-or-more
 * always is, and a reference answers as its rule's pattern does.
 */
package app.tree;

import static org.junit.jupiter.api.Assertions.*;

import app.xml9.QNameHolder;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class DataHandlerTest {

    /**
     * Sets a wrapper's single child and returns the wrapper with its own type, so trees can be
     * written as nested expressions.
     */
    private static <T extends NodeWrapper> T wrap(T wrapper, Node child) {
        wrapper.setChild(child);
        return wrapper;
    }

    private static <T extends ContainerNode> T container(T container, Node... children) {
        for (Node child : children) {
            container.add(child);
        }
        return container;
    }

    /** Records the text and element nodes a walk reaches. */
    static final class Recorder extends DataHandler {
        /**
         * Text visits record "text"; element visits record the local part of the element's first
         * listed name, then continue into its child through the superclass.
         */
        final List<String> seen = new ArrayList<>();

        @Override
        public Void onText(TextNode text) {
            seen.add("text");
            return null;
        }

        @Override
        public Void onElement(ElementNode element) {
            seen.add(element.getName().listNames().iterator().next().getLocalPart());
            return super.onElement(element);
        }
    }

    @Test
    void walkVisitsChildrenInOrderAndFollowsReferences() {
        // Rule "inner" holds element b around text and is reached only through the RefNode below.
        DataType rule = new DataType("inner");
        rule.setPattern(wrap(new ElementNode(new QNameHolder("", "b")), new TextNode()));
        Node tree = wrap(new ElementNode(new QNameHolder("", "a")),
                container(new Concatenation(),
                        wrap(new ZeroOrMore(), new RefNode(rule)),
                        container(new ChoiceEvent(), new TextNode(), new Empty())));

        Recorder recorder = new Recorder();
        tree.accept(recorder);
        // The order is a, then b through the reference, then b's text, then the choice's text;
        // Empty records nothing.
        assertEquals(List.of("a", "b", "text", "text"), recorder.seen);
    }

    @Test
    void grammarWalkStartsAtTheStartPattern() {
        GrammarNode grammar = new GrammarNode();
        // A rule outside the start pattern is not visited by the grammar walk, yet the grammar's
        // iterator still lists it.
        grammar.getOrAdd("unused").setPattern(new TextNode());
        grammar.rootPattern = new Empty();
        Recorder recorder = new Recorder();
        grammar.accept(recorder);
        assertTrue(recorder.seen.isEmpty());
        assertSame(grammar.getOrAdd("unused"), grammar.iterator().next());
    }

    @Test
    void nullability() {
        Node text = new TextNode();
        Node element = wrap(new ElementNode(new QNameHolder("", "e")), new Empty());
        assertTrue(container(new Concatenation(), text, new Empty()).isNullable());
        assertFalse(container(new Concatenation(), new TextNode(), element).isNullable());
        assertTrue(container(new ChoiceEvent(), wrap(new ElementNode(new QNameHolder("", "x")), new Empty()), new Empty()).isNullable());
        assertFalse(container(new InterleaveEvent(), new DataPattern(), new TextNode()).isNullable());
        // ParseContext over BindingMode(text) is not nullable while ParseContext over plain text
        // is, so ParseContext takes its child's answer.
        assertFalse(wrap(new ParseContext(), wrap(new BindingMode(new QNameHolder("", "at")), new TextNode())).isNullable());
        assertTrue(wrap(new ParseContext(), new TextNode()).isNullable());
        assertTrue(wrap(new ZeroOrMore(), new DataPattern()).isNullable());
        assertTrue(wrap(new ParseException3(), new AccessRequest()).isNullable());
        assertFalse(wrap(new DefaultValue(), new ValueEvent()).isNullable());
        assertFalse(wrap(new ListEvent(), new TextNode()).isNullable());

        DataType rule = new DataType("r");
        rule.setPattern(new Empty());
        // The rule holds Empty, so the reference to it is nullable.
        assertTrue(new RefNode(rule).isNullable());
    }
}
