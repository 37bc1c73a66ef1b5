package app.model2;
import java.util.List;

import unnamed.ControlFlowException;

public class FormalNameHolder {
    private List interfaces;

    public void addInterface(String iname) {
        // Opaque guard: once the counter reaches the limit, spin forever rethrowing the same exception.
        if (flowCounter
                >= flowLimit) {
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException caught) {
                    try {
                        throw caught;
                    } catch (ControlFlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // A name for which hasInterface is true is skipped, so repeated calls with the same name
        // add nothing.
        if (hasInterface(iname))
            return;

        if (flowCounter
                >= flowLimit) {
            // Throwing null raises a NullPointerException, so nothing is added once the counter
            // reaches the limit.
            throw null;
        }

        interfaces.add(iname);
    }
}
