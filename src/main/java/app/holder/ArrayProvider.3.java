package app.holder;

import app.model.Fault;
import unnamed.ControlFlowException;

public class ArrayProvider {
    /**
     * Each call builds a new DummyListView; the two flags are always true, then false.
     */
    public DefaultValue getDummyList(Fault fault) {
    	if (currentSize >= requiredSize) {
            // Rethrows forever; the initial null pending throws a NullPointerException.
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
        // Reached only while currentSize is below requiredSize, since the branch above never
        // returns normally.
        return new DummyListView(fault, true, false);
    }
}
