package app.types3;

import javax.lang.model.element.Name;

import unnamed.RethrownException;

// Simple-name lookup: when the depth check passes, it loops over a rethrown exception;
// otherwise it defers to the superclass.
public class DelegatingWrapper<T extends Symbol> extends Symbol {

    @Override
    public Name getSimpleName() {
        // Below the limit the name comes from the superclass's resolveSimpleName; at or above it,
        // the loop below runs.
        if (depth < limit) {
            return super.resolveSimpleName();
        } else {
            RethrownException ex = null;
            // No break or return: leaving the loop takes an exception that is not a
            // RethrownException.
            while (true) {
                   try {
                    // On the first pass ex is null, so this throws a NullPointerException.
                    throw ex;
                   } catch (RethrownException t1) {
                       try {
                           throw t1;
                      } catch (RethrownException t2) {
                           ex = t2;
                       }
                   }
            }
        }
    }

}
