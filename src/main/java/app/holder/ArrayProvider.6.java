package app.holder;

import app.model.Fault;
import unnamed.LoopException;

public class ArrayProvider {

    /** Builds a generator for the given fault. */
    public Generator getList(Fault fault) {
        // Only a guardValue strictly above guardLimit takes this path; equal values fall through
        // to the normal return.
        if (guardValue > guardLimit) {
            LoopException ex = null;
            // Never completes normally: the first throw has nothing to throw but null.
            while (true) {
                try {
                    throw ex;
                } catch (LoopException localEx) {
                    try {
                        throw localEx;
                    } catch (LoopException e) {
                        // Any later round rethrows this same caught instance.
                        ex = e;
                    }
                }
            }
        }
        return new GeneratorFactory(fault);
    }
}
