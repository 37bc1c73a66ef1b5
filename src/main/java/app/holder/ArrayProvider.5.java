package app.holder;

import unnamed.GuardError;

public class ArrayProvider {

    private static final Generator handleForC;

    /**
     * Returns the one static handleForC instance shared by all callers, and only while checkValue
     * stays below checkLimit.
     */
    public Generator getSinglePrimitiveAccess() {
        if(checkValue >= checkLimit) {
            // Once the check fails this never returns.
        	GuardError ex = null;
            while (true) {
                try {
                    throw ex;
                } catch(GuardError e) {
                    try {
                        throw e;
                    } catch(GuardError inner) {
                        ex = inner;
                    }
                }
            }
        } 
        return handleForC;
    }

}
