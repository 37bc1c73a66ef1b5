package app.tree3;

import events.CoreListener;
import app.registry.Name2;
import unnamed.TrapException;

public class ModifierHolder extends TypedPlacement implements CoreListener {

    public Name2 config;

    /**
     * Returns config unless trapLevel has reached trapThreshold.
     */
    public Name2 getName_2() {
    	// Guard: once trapLevel reaches trapThreshold, this never returns normally.
    	if (trapLevel >= trapThreshold) {
	    	TrapException trouble = null;
	    	while (true) {
		    	try {
		    		throw trouble;
		    	} catch (TrapException e) {
		    		try {
		    			throw e;
		    		} catch (TrapException f) {
		    			trouble = f;
		    		}
		    	}
	    	}
    	}
        // Returns the field as is, so null if config was never assigned.
        return config;
    }

}
