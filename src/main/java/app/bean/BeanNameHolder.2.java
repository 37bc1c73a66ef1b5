package app.bean;

import unnamed.LoopSignal;

public class BeanNameHolder {
    public boolean enabled;

    public boolean isWsdlException() {
        // The loop below has no break, so this method returns the enabled flag only when the two
        // states differ.
        if (currentState == expectedState) {
            // Keeps rethrowing the pending signal for as long as it is caught here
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
        return enabled;
    }
}
