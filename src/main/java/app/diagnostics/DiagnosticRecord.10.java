package app.diagnostics;

import javax.tools.Diagnostic;
import javax.tools.JavaFileObject;

import unnamed.SourceFailure;

class DiagnosticRecord implements Diagnostic {

    public JavaFileObject findSource() {
        // A length equal to the limit does not enter the loop, and the method returns null.
        if (sourceLength
                > sourceLimit) {
            SourceFailure pending = null;
            // With no break or return, this loop ends only when an exception escapes it.
            while (true) {
                try {
                    // pending starts out null, so this first throw raises a NullPointerException
                    throw pending;
                } catch (SourceFailure caught) {
                    try {
                        throw caught;
                    } catch (SourceFailure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return null;
    }
}
