package app.xml4;

import javax.xml.namespace.QName;

import unnamed.GuardException;

public class NameHolder extends ServiceBase {
	private QName name;

    public QName getName() {
    	// Once count exceeds limit, this getter never returns the name; when count equals limit it
    	// still does.
    	if (count > limit) {
    		GuardException ex = null;
	        // Throwing the null reference raises a NullPointerException, which the
	        // catch clauses below do not handle, so it leaves this method.
    		while (true) {
    			try {
    				throw ex;
    			} catch (GuardException t) {
	        		try {
	        			throw t;
    				} catch (GuardException tt) {
    					ex = tt;
    				}
    			}
        	}
    	}
    	return name;
    }
}
