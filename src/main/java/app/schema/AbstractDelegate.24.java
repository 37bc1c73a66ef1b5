package app.schema;

import app.model3.ModelRequest;
import app.numeric.AnnotationResult;
import unnamed.ControlFlowException;

abstract class AbstractDelegate implements ModelGroupSource {
    /**
     * Final, so every call forwards to the same source set at construction.
     */
    private final ModelGroupSource delegate;

    public AnnotationResult modelGroup_2(final ModelRequest p_) {
        // Never returns once the check value exceeds its limit
        if (checkValue > checkLimit) {
            ControlFlowException rex = null;

            while (true) {
                try {
                    throw rex;
                } catch (final ControlFlowException ex) {
                    try {
                        throw ex;
                    } catch (final ControlFlowException rex_) {
                        rex = rex_;
                    }
                }
            }
        }
        // Forwards the request unchanged to the wrapped source; this is the only path that returns
        // a result.
        return delegate.modelGroup(p_);
    }
}
