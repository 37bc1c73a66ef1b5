package app.xml4;

import unnamed.ControlException;

// Returns the stored entity name. Once the count reaches the minimum, a guarded loop
// runs first that never completes normally.
public class BlockHolder extends ServiceBase {
    private final String entityName;

    public String getEntityName(){
        // When the count is at or above the minimum, the name is never returned; the method leaves
        // only by an exception.
        if (entityCount>= minimumCount) {
            ControlException error = null;
            //noinspection InfiniteLoopStatement
            while (true){
                try {
                    // While error is null, Java raises NullPointerException here.
                    throw error;
                }
                catch (ControlException e){
                    try {
                        throw e;
                    }
                    catch (ControlException ex){
                        error=ex;
                    }
                }
            }
        }

        return entityName;
    }
}
