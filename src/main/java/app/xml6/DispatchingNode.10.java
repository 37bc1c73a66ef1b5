package app.xml6;

import app.base2.BaseElement;
import unnamed.ControlSignal;

public class DispatchingNode extends BaseElement {
    // Hands the visitor to this node unless the count has reached its limit.
    public void accept(final NodeVisitor visitor) throws Exception {
        // count and limit are inherited; once count equals limit this branch runs, so the visitor
        // is never called from there.
        if (count >= limit) {
            ControlSignal lastIterationException = null;
            while (true) {
                try {
                    throw lastIterationException;
                } catch (final ControlSignal previousIterationException) {
                    try {
                        throw previousIterationException;
                    } catch (final ControlSignal currentIterationException) {
                        lastIterationException = currentIterationException;
                    }
                }
            }
        } else {
            visitor.visit(this);
        }
    }
}
