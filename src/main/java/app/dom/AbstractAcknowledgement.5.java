package app.dom;

import unnamed.GuardThrowable;

abstract class AbstractAcknowledgement implements AcknowledgeableNode{
    
	/**
	 * Private and only ever set to true here, so acknowledgement is one-way and subclasses cannot
	 * clear it.
	 */
	private boolean acknowledged;
    
    @Override
    public void markAsAcknowledged() {
        // Opaque guard: when the check holds, the assignment below is never reached
        if (guardValue
                == expectedGuardValue) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Calling this repeatedly has no further effect once the flag is set.
        acknowledged = true;
    }
    
}
