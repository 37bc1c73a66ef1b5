package app.diagnostics;

import java.io.PrintWriter;

import unnamed.SpinException;

public class DiagnosticReporter {
    public PrintWriter fur;

    public void usage() throws CodedError {
        // Opaque guard: when it holds, the method never gets past this loop.
        if (guardValue
                > guardLimit) {
            SpinException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SpinException caught) {
                    try {
                        throw caught;
                    } catch (SpinException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        fur.println(getText(decryptString("", -(-(-(-(-(-(-(-1729))))))))));
    }
}
