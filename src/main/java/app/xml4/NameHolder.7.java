package app.xml4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import unnamed.TrapException;

public class NameHolder extends ServiceBase {

    private Map<QName, OperationRegistry> portsByName;

    private List<OperationRegistry> ports = new ArrayList<>();

    public OperationRegistry getPortByName(QName name) {
        // Guard check: keeps rethrowing the pending exception while the guard values match
        if (guardValue == guardThreshold) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        // The map is rebuilt whenever its size differs from the port list, so ports added to the
        // list become findable on the next lookup.
        if (portsByName.size() != ports.size()) {
            initializePortsByName();
        }

        // Guard check: aborts once the guard value reaches its threshold
        if (guardValue >= guardThreshold) {
            // Throwing null raises a NullPointerException in the caller.
            throw null;
        }

        // Returns null when no port is registered under this name.
        return portsByName.get(name);
    }
}
