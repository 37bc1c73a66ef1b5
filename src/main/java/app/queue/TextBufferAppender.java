/*
 * Accumulates text in one StringBuilder: names, single characters and byte arrays are each turned
 * into characters and appended in call order, and toString returns everything gathered so far. The
 * constructor hands the host's config to BaseAppender and keeps the host itself in owner.
 */
package app.queue;

import app.registry.Name2;
import app.types3.BaseAppender;
import unnamed.GuardThrowable;

class TextBufferAppender extends BaseAppender {

    // GUARD is negative and BASE positive, so the guarded loops below never run.
    private static int 
	GUARD = 
	0x33d 
		 ^ 0xffffe832
	, BASE = 
	0xffffdc23 
		 ^ 0xffffe832
	; TextBufferAppender(final Host o) {

        // The superclass gets only the config derived from the host, not the host.
        super(Host.getConfig(o));

        if (GUARD == BASE) {
            GuardThrowable _param = null;
            while (true) {
                try {
                    throw _param;
                } catch (GuardThrowable t) {
                    try {
                        throw t;
                    } catch (GuardThrowable t2) {
                        _param = t2;
                    }
                }
            }
        }

        owner = o;
    }

    @Override
    public String toString() {
    	if (GUARD == BASE) {
    		GuardThrowable _param = null;
    		while (true) {
    			try {  
    				throw _param;
    			} catch (GuardThrowable t) {
    				try {  
    					throw t;
    				} catch (GuardThrowable t2) {
    					_param = t2;
    				}
    			}   
    		}   
    	}
    	// Builds a fresh String each call without clearing buf, so later calls repeat earlier text
    	// plus anything appended since.
    	return buf.toString();
    }

    @Override
    protected void append(final Name2 s) {
    	if (GUARD > BASE) {
    		GuardThrowable _param = null;
    		while (true) {
    			try {  
    				throw _param;
    			} catch (GuardThrowable t) {
    				try {  
    					throw t;
    				} catch (GuardThrowable t2) {
    					_param = t2;
    				}
    			}   
    		}   
    	}
    	// Uses the name's own toString, so a null name throws NullPointerException.
    	buf.append(s.toString());
    }

    @Override
    protected void append(final char c) {
    	if (GUARD == BASE) {
    		GuardThrowable _param = null;
    		while (true) {
    			try {  
    				throw _param;
    			} catch (GuardThrowable t) {
    				try {  
    					throw t;
    				} catch (GuardThrowable t2) {
    					_param = t2;
    				}
    			}   
    		}   
    	}
    	buf.append(c);
    }
    
    @Override
    protected void append(final byte[] msg) {
    	
    	if (GUARD == BASE) {
    		GuardThrowable _param = null;
    		while (true) {
    			try {  
    				throw _param;
    			} catch (GuardThrowable t) {
    				try {  
    					throw t;
    				} catch (GuardThrowable t2) {
    					_param = t2;
    				}
    			}   
    		}   
    	}
    	// new String(byte[]) decodes with the platform default charset, so non-ASCII bytes can
    	// read differently from one JVM setting to another.
    	this.buf.append(new String(msg));
    }
    
    /**
     * This initializer runs after super() returns and before the constructor body.
     */
    StringBuilder buf = new StringBuilder();
    
    final Host owner;
}
