package app.model;

import unnamed.ControlException;

public final class AbstractDocComment extends RegistryKey implements Declarable {

    @Override
    public BaseType _package() {
        // Depth equal to limit still returns null; only greater depth enters the loop.
        if (depth > limit) {
            // Starts from a null exception, so the first throw raises a NullPointerException.
            ControlException failure = null;
            // The loop has no break, so it is left only by an exception not caught inside.
            while (true) {
                try {
                    throw failure;
                } catch (ControlException caught) {
                    try {
                        throw caught;
                    } catch (ControlException nested) {
                        failure = nested;
                    }
                }
            }
        }
        // Within the limit no value is built.
        return null;
    }
}
