package app.tree;

import unnamed.GuardException;

public class DataHandler implements NodeVisitor
{
    protected Void onUnary(NodeWrapper c_)
    {
        // Guard branch: loops forever rethrowing the held exception
        if (guardValue == expectedGuardValue) {
            GuardException x = null;
            while (true)
                try {
                    try {
                        throw x;
                    } catch (GuardException t) {
                        throw t;
                    }
                } catch (GuardException t) {
                    x = t;
                }
        }
        
        // A unary node adds nothing of its own, so its result is whatever this visitor returns for
        // its child.
        return c_.getChild().accept(this);
    }
}
