package app.visitor;

import model.Renderable;

import unnamed.FlowGuardError;

class ClassSignatureWriter implements Renderable {

    final ClassContext formatter;
    /**
     * Not final, so it can change after construction, unlike formatter.
     */
    boolean enabled;

    ClassSignatureWriter(ClassContext formatter, boolean enabled) {
        // Guard branch: once taken, it keeps rethrowing and never returns normally.
        if (guardValue > guardLimit) {
            FlowGuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowGuardError caught) {
                    try {
                        throw caught;
                    } catch (FlowGuardError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when the guard is not taken; otherwise the constructor ends by exception
        // and no instance is created.
        this.formatter = formatter;
        this.enabled = enabled;
    }
}
