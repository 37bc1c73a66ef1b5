package app.tree3;

import java.util.List;

import api.HasMembers;
import unnamed.FlowException;

public class ClassDeclaration extends TypedPlacement implements HasMembers {

    @Override
    public List getMembers() {
        // Guard branch: once the counter passes its limit, this throws instead of returning.
        if (flowCounter > flowLimit) {
            FlowException pending = null;
            while (true) {
                try {
                    // Throwing the null pending raises a NullPointerException, which these
                    // FlowException handlers never catch, so it escapes on the first pass.
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached whenever flowCounter is at or below flowLimit, including equal.
        return getMemberContent();
    }
}
