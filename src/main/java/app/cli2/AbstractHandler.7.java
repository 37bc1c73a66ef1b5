package app.cli2;

import unnamed.ControlFlowException;

/**
 * Base for handlers; subclasses set group, which getVariability returns unless the guard fires.
 */
public abstract class AbstractHandler implements Handler {
    protected Counter group;

    @Override
    public Counter getVariability() {
        // Guard on two check fields; when it holds, the getter never returns normally
        if (guardValue
                >= guardLimit) {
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
        // Reached only when guardValue is below guardLimit.
        return group;
    }
}
