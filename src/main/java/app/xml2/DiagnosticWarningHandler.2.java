package app.xml2;

import app.loader.AbstractMessagerProcessor;
import javax.annotation.processing.ProcessingEnvironment;

import unnamed.Codes;

// Creates the handler from the messager of the given processing environment.
final class DiagnosticWarningHandler extends AbstractMessagerProcessor {

    public DiagnosticWarningHandler(final ProcessingEnvironment env)
    {
        // Guard block: keeps rethrowing for as long as the two guard values are equal.
        if (guardValue == guardExpected) {
            Codes pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Codes caught) {
                    try {
                        throw caught;
                    } catch (Codes rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // A null env fails here with a NullPointerException. This class keeps no reference to env
        // itself, only passing its messager to the superclass.
        super(env.getMessager());
    }
}
