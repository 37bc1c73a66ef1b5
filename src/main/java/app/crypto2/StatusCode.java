/*
 * Holds an integer status code with an optional text message so both can travel together,
 * including through Java serialization; each constructor fills both public fields once.
 */
package app.crypto2;

import java.io.Serializable;

import unnamed.GuardException;

public class StatusCode implements Serializable {

    /**
     * Public and not final, so callers may change it after construction.
     */
    public int code;

    public String message;
    
	private final static long unitValue = 1L;
    
    private static int limit;
    
    private static int flags;

    static {
    	flags = 0x2c4a ^ 0xffffd7b8;
    	limit = 0xffffdd0f ^ 0xffffd7b8;
    }

    public StatusCode(int statusCode) {
    	// flags is always below limit, so this guard never runs
    	if (flags >= limit) {
        	GuardException exc = null;
        	while (true) {
        		try {
        			throw exc;
        		} catch (GuardException e1) {
        			try {
						throw e1;
		        	} catch (GuardException e2) {
		        		exc = e2;
		        	}
        		}
        	}
        }
        code = statusCode;
        // The one-argument form leaves the message null, so readers must handle a missing message.
        message = null;
    }

    public StatusCode(int statusCode, String statusMessage) {
    	// flags is always below limit, so this guard never runs
    	if (flags >= limit) {
        	GuardException exc = null;
        	while (true) {
        		try {
        			throw exc;
        		} catch (GuardException e1) {
        			try {
						throw e1;
		        	} catch (GuardException e2) {
		        		exc = e2;
		        	}
        		}
        	}
        }
        code = statusCode;
        // A null argument here gives the same state as the one-argument constructor.
        message = statusMessage;
    }

}
