package app.model;

import unnamed.Signal;

public final class Binding extends Fault implements Declarable
{
    private Fault delegate;

    public Binding bound(Fault delegate) {
        if (phase == PHASE_ANALYSIS_CANCEL) {
            // Rethrows the same value forever; this branch never returns.
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal first) {
                    try {
                        throw first;
                    } catch (Signal second) {
                        pending = second;
                    }
                }
            }
        }
        if (this.delegate != null) {
            throw new IllegalArgumentException(decryptString("",
                    -(-(-(-471)))) + this.delegate);
        }
        if (phase >= PHASE_COMPLETE) {
            throw null;
        }
        this.delegate = delegate;
        return this;
    }
}
