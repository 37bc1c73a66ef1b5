package app.registry;

import unnamed.FlowException;

public class ElementList {

    public int lookup(Object o) {
        if (size >= capacity) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException thrown) {
                    try {
                        throw thrown;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only while size is below capacity; the search then goes by the object's hash.
        return lookup(o, hash(o));
    }
}
