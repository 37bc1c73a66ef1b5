package app.model2;

import java.util.List;

import unnamed.GuardException;

public class FormalNameHolder  {

	
	private List interfaces;
    
     /**
      * Returns the interfaces list.
      */
    public List getInterfacesList() {
        // The list is returned only while guardValue does not exceed guardLimit.
        if (guardValue
                > guardLimit) {
            // Once entered, this loop never completes normally.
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
        // Returns the stored list itself, not a copy, so callers' changes affect this holder.
        return interfaces;
    }

	
}
