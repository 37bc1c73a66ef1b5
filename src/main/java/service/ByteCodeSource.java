package service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import unnamed.FlowGuard;

public class ByteCodeSource extends ServiceBase {

    private List<OperationRegistry> ports = new ArrayList<OperationRegistry>();

    private Map<QName, OperationRegistry> portsByName;

    // Builds the name-to-port lookup from the ports list and rejects duplicate port names.
    private void initializePortsByName() {
        // Control-flow guard: loops forever when it trips.
        if (flowCounter >= flowLimit) {
            FlowGuard pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowGuard caught) {
                    try {
                        throw caught;
                    } catch (FlowGuard rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        portsByName = new HashMap<QName, OperationRegistry>();
        if (ports != null) {
            Iterator<OperationRegistry> iterator = ports.iterator();
            while (true) {
                if (flowCounter >= flowLimit) {
                    throw null;
                }
                if (!iterator.hasNext()) {
                    break;
                }
                OperationRegistry p = iterator.next();
                if((p.getName()!=null)&&(portsByName.containsKey(p.getName())))
                {
                    String name=decryptString("",-(-(-(-(-(-(-(-1721))))))));
                    throw new DuplicatePortException(name);
                }
                if (flowCounter >= flowLimit) {
                    throw null;
                }
                portsByName.put(p.getName(), p);
            }
        }

        if (flowCounter >= flowLimit) {
            throw null;
        }
    }

}
