package app.tree;

import unnamed.GuardException;

public class DataHandler implements NodeVisitor {

    @Override
    public Object onGrammar(GrammarNode node) {
        // Guard block: once entered, it never completes normally
        if (checkValue >= checkLimit) {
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
        // Reached only when checkValue is below checkLimit; the visit itself is left to
        // visitGrammar.
        return visitGrammar(node);
    }
}
