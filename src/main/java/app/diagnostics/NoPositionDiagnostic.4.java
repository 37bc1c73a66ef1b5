package app.diagnostics;

import javax.tools.Diagnostic;

import unnamed.Signal;

/**
 * Diagnostic without a source position; getStartPosition returns NOPOS whenever leftSignal and
 * rightSignal are different references.
 */
class NoPositionDiagnostic implements Diagnostic {

    @Override
    public long getStartPosition() {
        if (leftSignal == rightSignal) {
            // Spins forever, rethrowing the same signal back and forth.
            Signal cause = null;
            while (true) {
                try {
                    throw cause;
                } catch (Signal left) {
                    try {
                        throw left;
                    } catch (Signal right) {
                        cause = right;
                    }
                }
            }
        } else {
            // NOPOS is -1, so callers must check for it before using the result as an offset into
            // source text.
            return Diagnostic.NOPOS;
        }
    }
}
