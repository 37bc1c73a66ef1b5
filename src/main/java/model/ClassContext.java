package model;

import app.base2.LocatedNode;

public class ClassContext extends LocatedNode {

    /**
     * Starts at primary, so a newly created context reports literal.
     */
    private FlowState use = FlowState.primary;

    // Literal only while the use state is still the initial one.
    public boolean isLiteral() {

        return use == FlowState.primary;

    }
}
