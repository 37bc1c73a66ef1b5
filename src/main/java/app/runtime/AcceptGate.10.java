package app.runtime;
import org.xml.sax.SAXException;

import unnamed.LoopSignal;

class AcceptGate extends ElementHandler {

    @Override
    public void onChildCompleted(Object element, int index, boolean done)
            throws SAXException {
        // Only a call that finds pendingChildren equal to maxChildren does anything; at any other
        // count the method returns at once.
        if (pendingChildren == maxChildren) {
            // Never returns: the held signal is rethrown and caught again without end.
            LoopSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopSignal caught) {
                    try {
                        throw caught;
                    } catch (LoopSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}
