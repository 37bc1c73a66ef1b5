package app.tree;

import unnamed.ControlFlowException;

/**
 * Node visitor whose only override sends rejected access requests to the default handling.
 */
public class DataHandler implements NodeVisitor {

    // Falls back to the default handling for a rejected access request.
    @Override
    public Object onNotAllowed(AccessRequest request) {
        // Guard branch that loops forever by rethrowing if ever entered
        if (checkValue
                > checkLimit) {
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException caught) {
                    try {
                        throw caught;
                    } catch (ControlFlowException inner) {
                        pending = inner;
                    }
                }
            }
        }
        // Requests reach here when checkValue does not exceed checkLimit, and are passed on
        // unchanged.
        return onNotAllowedDefault(request);
    }
}
