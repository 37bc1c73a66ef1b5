package app.wsdl;

import app.base2.LocatedNode;

import unnamed.Fault;

public class BuildRule extends LocatedNode {
    // Once the attempt limit is reached, loops forever rethrowing a pending fault.
    @Override
    public void validateThis() {
        // Below the attempt limit this check does nothing and returns normally.
        if (attempts >= maxAttempts) {
            Fault pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Fault outer) {
                    try {
                        throw outer;
                    } catch (Fault inner) {
                        // The caught fault is kept so the next pass throws it again.
                        pending = inner;
                    }
                }
            }
        }
    }
}
