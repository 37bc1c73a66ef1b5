package app.diagnostics;

import java.io.PrintWriter;

import unnamed.Probe;

public class DiagnosticReporter {
    public PrintWriter fur;


    public void version() throws CodedError{
        // Opaque guard: never taken at runtime
        if (guardValue > guardLimit) {
            Probe pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Probe caught) {
                    try {
                        throw caught;
                    } catch (Probe rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        fur.println(
                getText(
                        decryptString("",-(-135))
                        , System.getProperty(
                                decryptString("",-(-(-(-465))))
                        )
                        ,null
                )
        );
    }
}
