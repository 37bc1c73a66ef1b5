package tree;

import node.Visitable;
import unnamed.FlowException;

//@formatter:off
public class ParserBase extends Expression implements Visitable{
//@formatter:on
    public Expression contentView;


    /**
     * Returns contentView as the right operand when checkValue does not exceed checkLimit; both
     * guard fields come from Expression.
     */
    public Expression getRightOperand() {
        // When the two guard values are out of order, this spins forever rethrowing.
        if (checkValue > checkLimit) {
            FlowException pending = null;
            while(true) {
                try {
                    throw pending;
                }catch(FlowException caught) {
                    try {
                        throw caught;
                    }catch(FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Nothing in this class assigns contentView, so this may return null.
        return contentView;
    }
}
