package model;
import java.util.Iterator;
import java.util.List;

import unnamed.ControlException;

public class BuildRule {
    private List methods;

    public Iterator getMethods() {
        // Spins forever once the guard holds.
        if (guardValue > guardLimit) {
	    ControlException pending = null;
	    while (true) {
		try {
		    throw pending;
		} catch (ControlException e) {
		    try {
			throw e;
		    } catch (ControlException exc) {
			pending = exc;
		    }
		}
	    }
        }
        // Throws NullPointerException if methods is unset; the iterator walks the list itself, not
        // a copy.
        return methods.iterator();
    }
}
