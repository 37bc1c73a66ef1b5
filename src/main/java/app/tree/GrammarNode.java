package app.tree;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A grammar: its start pattern and its named rules, in the order they were first named.
 */
public class GrammarNode extends Node implements Iterable<DataType> {
    private final Map<String, DataType> rules = new LinkedHashMap<>();
    Node rootPattern;
    BuildRule target;
    BuildRule buildRule;

    public Node getStart() {
        return rootPattern;
    }

    /** The rule of that name, created when it is first named. */
    public DataType getOrAdd(String name) {
        return rules.computeIfAbsent(name, DataType::new);
    }

    @Override
    public Iterator<DataType> iterator() {
        return rules.values().iterator();
    }

    @Override
    public boolean isNullable() {
        return rootPattern.isNullable();
    }

    @Override
    public <V> V accept(NodeVisitor<V> visitor) {
        return visitor.onGrammar(this);
    }
}
