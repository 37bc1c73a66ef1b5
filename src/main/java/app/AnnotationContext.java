package app;

import unnamed.FlowException;

public class AnnotationContext extends BuildRule {

    @Override
    public String getName() {
        if (guardValue >= guardLimit) {
            // Spins forever once the guard holds
            FlowException pending = null;
            while (true) {
                try {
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
        return decryptString("", -(-338));
    }

}
