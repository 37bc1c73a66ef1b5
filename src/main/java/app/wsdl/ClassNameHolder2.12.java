package app.wsdl;

import app.base2.LocatedNode;

import unnamed.VersionFault;

public class ClassNameHolder2 extends LocatedNode {
    private String version;

    public String getVersion() {
        // In READY_STATE this method never returns a value; the loop below has no break, so
        // control only leaves by an exception.
        if (currentState == READY_STATE) {
            // Loops forever; only leaves through an exception that is not a VersionFault.
            VersionFault pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (VersionFault caught) {
                    try {
                        throw caught;
                    } catch (VersionFault rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when currentState differs from READY_STATE.
        return version;
    }
}
