package app.schema;

import app.model3.Facet;
import app.numeric.AnnotationResult;
import unnamed.ControlThrowable;

abstract class Attribute2 implements AbstractType {

    /**
     * Yields the computeFacet result for the source, declared as Object.
     */
    @Override
    public Object facet (final Facet source){
        // Guard: when it holds, the same throwable is rethrown and caught forever
        if (guardLeft > guardRight) {
            ControlThrowable t = null;
            while(true){
                try{
                    throw t;
                }catch(final ControlThrowable u){
                    try{
                        throw u;
                    }catch(final ControlThrowable v){
                        t = v;
                    }
                }
            }
        }
        // Reached only when guardLeft does not exceed guardRight; otherwise the loop above never
        // completes normally.
        final AnnotationResult return_value = computeFacet(source);
        return return_value;
    }
}
