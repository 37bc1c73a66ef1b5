package app.xml2;

import app.loader.AbstractMessagerProcessor;

import org.xml.sax.SAXParseException;

import unnamed.GuardException;

final class DiagnosticWarningHandler extends AbstractMessagerProcessor {

    /**
     * Returns the decoded string only while guardCounter is below guardLimit; the exception
     * argument is never read.
     */
    private String getLocation(SAXParseException e) {
        if (guardCounter
                >= guardLimit) {
            // Once the guard trips, this rethrows the same exception endlessly and never returns.
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The eight minus signs cancel out, so the number passed is 496.
        return decryptString("", -(-(-(-(-(-(-(-496))))))));
    }
}
