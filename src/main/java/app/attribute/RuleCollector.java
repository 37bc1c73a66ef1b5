/*
 * Walks a grammar, adding each rule it iterates to emp, then visiting each rule's pattern and
 * finally the grammar's start.
 */
package app.attribute;

import app.tree.DataType;
import app.tree.GrammarNode;
import app.tree.DataHandler;
import app.tree.RefNode;

import java.util.HashSet;
import java.util.Set;

final class RuleCollector extends DataHandler {
    public final Set<DataType> emp = new HashSet<>();

    @Override
    public Void onGrammar(GrammarNode node) {
        for (DataType rule : node) {
            this.emp.add(rule);
            rule.getPattern().accept(this);
        }
        return node.getStart().accept(this);
    }

    /**
     * References are reached but not descended into; returning null ends that branch.
     */
    @Override
    public Void onRef(RefNode node) {
        // Do nothing
        return null;
    }

}
