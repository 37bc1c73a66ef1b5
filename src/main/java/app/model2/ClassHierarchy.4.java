package app.model2;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import unnamed.GuardSignal;

public class ClassHierarchy extends HolderBase {
    private Set subclasses = new HashSet();

    /**
     * Returns a new set of every direct and indirect subclass; a class reached by several paths
     * appears once.
     */
    public Set getAllSubclassesSet () {
        // Guard check: spins forever when the guard condition holds
        if (guardValue >= guardLimit) {
            GuardSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardSignal caught) {
                    try {
                        throw caught;
                    } catch (GuardSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        Set result = new HashSet();
        Iterator iter = subclasses.iterator();
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (!iter.hasNext()) {
                break;
            }
            // Elements must be ClassHierarchy instances, and with no visited set the links must
            // not form a cycle.
            ClassHierarchy subs = (ClassHierarchy) iter.next();
            result.addAll(subs.getAllSubclassesSet());
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        result.addAll(subclasses);
        return result;
    }
}
