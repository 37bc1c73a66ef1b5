package app.tree3;

import unnamed.TrapThrowable;

public class ModifierHolder extends BaseCore implements api.CoreListener {

    @Override
    public api.Initializer getInitializer() {
        if (upperGuard > lowerGuard) {
            // Guard branch: keeps rethrowing the same throwable in a loop
            TrapThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapThrowable caught) {
                    try {
                        throw caught;
                    } catch (TrapThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        // Reached only when upperGuard does not exceed lowerGuard, since the loop above has no
        // break and can leave only by an exception.
        return getInitializerImpl();
    }

}
