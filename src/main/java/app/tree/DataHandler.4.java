package app.tree;

import unnamed.GuardException;

public class DataHandler implements NodeVisitor {

    @Override
    public Object onOneOrMore(ParseContext context) {
        // Guard branch: once entered, it keeps rethrowing the same exception and never leaves
        if (guardValue > guardLimit) {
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
        // Only when guardValue does not exceed guardLimit, equality included, does control reach
        // here; the context passes unchanged to onOneOrMore_2.
        return onOneOrMore_2(context);
    }
}
