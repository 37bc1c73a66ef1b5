package app.diagnostics;

import javax.tools.Diagnostic;
import javax.tools.JavaFileObject;

import unnamed.LoopException;

class NoPositionDiagnostic implements Diagnostic {

    // Returns no source; the guarded block only keeps rethrowing.
    public JavaFileObject getSource_2() {
        // The guarded block never completes normally, so the null return is reached only when
        // limit is below bound.
        if (limit >= bound) {
            LoopException thrown = null;
            while (true) {
                try {
                    // Throwing null raises NullPointerException, which the LoopException handler
                    // does not catch.
                    throw thrown;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        thrown = rethrown;
                    }
                }
            }
        }
        return null;
    }
}
