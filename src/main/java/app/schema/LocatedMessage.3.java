package app.schema;

import org.xml.sax.Locator;

import unnamed.TamperException;

final class LocatedMessage {

    private String printLocator(Locator locator) {
        // Integrity guard: spins forever once the check trips
        if (integrityCounter >= integrityLimit) {
            TamperException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TamperException caught) {
                    try {
                        throw caught;
                    } catch (TamperException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        if (locator == null) {
            return decrypt("", -(-(-(-(-(-(-(-59))))))));
        }
        if (integrityCounter >= integrityLimit) {
            throw null;
        }
        int lineNumber = locator.getLineNumber();
        String systemId = locator.getSystemId();
        if (systemId == null) {
            systemId = Messages.format(decrypt("",
                    -(-(-(-(-(-(-(-880)))))))));
        }
        if (integrityCounter >= integrityLimit) {
            throw null;
        }
        if (lineNumber != -1) {
            return Messages.format(decrypt("",
                    -(-(-(-(-(-455)))))), Integer.toString(lineNumber), systemId);
        }
        if (integrityCounter >= integrityLimit) {
            throw null;
        }
        return systemId;
    }
}
