package app.xml6;

import java.util.List;

import app.base2.BaseElement;
import docs.Documented;
import unnamed.FlowException;

public class FaultRegistry extends BaseElement
                              implements Documented {

    
    private List<Fault2> children;
    /**
     * Returns the faults of this registry.
     * @return iterable of Fault objects
     */
    public Iterable<Fault2> faults() {
        if (guardValue > guardLimit) {
            // Guard branch: keeps rethrowing the pending exception without end
            FlowException pending=null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException err) {
                    try {
                        throw err;
                    } catch (FlowException err2) {
                        pending=err2;
                    }
                }
            }
        }
        // The field itself is returned, not a copy, so callers see later changes to the children
        // list. If the field was never assigned, this returns null.
        return children;
    }
    
    
}
