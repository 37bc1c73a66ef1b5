/*
 * Lets code branch on the kind of pattern-tree node: each node's accept calls the one method for
 * its kind and returns that method's result, of type V.
 */
package app.tree;

/**
 * Visitor over the kinds of pattern-tree nodes.
 */
public interface NodeVisitor<V> {
    V onAttribute(BindingMode attribute);
    V onChoice(ChoiceEvent choice);
    V onData(DataPattern data);
    V onElement(ElementNode element);
    V onEmpty(Empty empty);
    V onGrammar(GrammarNode grammar);
    V onGroup(Concatenation group);
    V onInterleave(InterleaveEvent interleave);
    V onList(ListEvent list);
    V onMixed(DefaultValue mixed);
    V onNotAllowed(AccessRequest notAllowed);
    /**
     * One-or-more patterns arrive as ParseContext, and optional ones as ParseException3.
     */
    V onOneOrMore(ParseContext oneOrMore);
    V onOptional(ParseException3 optional);
    V onRef(RefNode ref);
    V onText(TextNode text);
    V onValue(ValueEvent value);
    V onZeroOrMore(ZeroOrMore zeroOrMore);
}
