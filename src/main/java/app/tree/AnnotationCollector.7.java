package app.tree;

import app.label.Callback;
import app.label.Divider;
import app.label.ParseListener;
import unnamed.LoopException;

/**
 * Acts as both a ParseListener and a Divider, keeping the context, callback and registry it was
 * built with.
 */
class AnnotationCollector implements ParseListener, Divider {

    protected final AnnotationContext context;
    protected final Callback callback;
    protected final RegistryKey registry;

    public AnnotationCollector(AnnotationContext context, Callback callback, RegistryKey registry) {
        // Spins forever, rethrowing the same exception, when both values match
        if (checkValue == expectedValue) {
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // These final fields are set only after the check above, and take the arguments as given
        // without null checks.
        this.context = context;
        this.callback = callback;
        this.registry = registry;
    }
}
