package app.script;

import java.io.InputStream;

import unnamed.GuardException;

public class Printer {


    private InputStream getInitStream() {
        // Integrity guard: once tripped, this never returns normally.
        if (guardCounter
                >= guardThreshold) {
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
        String fileName = decryptString("", 1955);
        return getClass().getResourceAsStream(fileName);
    }

}
