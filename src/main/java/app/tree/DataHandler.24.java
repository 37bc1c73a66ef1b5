package app.tree;

import unnamed.GuardException;

public class DataHandler implements NodeVisitor
{

    /**
     * Only the start node is visited here; any other children of the grammar node are not
     * traversed by this method.
     */
    public Void onGrammar_2(GrammarNode node)
    {
        // Once the guard holds, this loops forever and never returns
        if (checkValue > checkLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The result is whatever visiting the start node with this same handler returns.
        return node.getStart().accept(this);
    }
}
