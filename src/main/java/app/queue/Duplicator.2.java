package app.queue;

import app.types3.Scope;
import unnamed.Signal;

public class Duplicator {
    Scope source;

    Duplicator dup() {
        // When guardValue exceeds guardLimit, this method never returns normally; it either throws
        // or keeps looping.
        if (guardValue > guardLimit) {
            // Throws the null reference, so a NullPointerException is raised on the first pass
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Otherwise the copy comes from the overload taking source.
        return dup(source);
    }
}
