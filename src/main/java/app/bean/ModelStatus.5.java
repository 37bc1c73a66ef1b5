package app.bean;

import java.util.Collection;
import java.util.Map;

import javax.lang.model.element.Name;

import unnamed.GuardException;

public class ModelStatus {
    
	private Map<Name, SeiContext> contexts;

    /**
     * Gets the SEI contexts.
     *
     * @return the SEI contexts
     */
    public Collection<SeiContext> getSeiContexts() {
        // The contexts are returned only when primaryCount does not exceed secondaryCount;
        // otherwise the method exits by exception.
        if (primaryCount > secondaryCount) {
            GuardException pending = null;
            // Keeps rethrowing the held exception; since it starts as null, this ends in a NullPointerException.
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
        // This is a view backed by the map, so later map changes show through it.
        return contexts.values();
    }
}
