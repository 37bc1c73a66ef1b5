package app.schema;

import app.model3.ParentComponent;
import app.numeric.AnnotationResult;
import unnamed.LoopException;

/**
 * Base for sources that pass elementDecl calls through to a wrapped ModelGroupSource.
 */
abstract class AbstractDelegate implements ModelGroupSource{

    private final ModelGroupSource delegate;

    /**
     * Forwards the component to the wrapped source's elementDeclaration, but only while guardValue
     * stays below guardLimit.
     */
    public AnnotationResult elementDecl(ParentComponent component){
        // Once the guard trips, execution stays in an endless throw/catch loop.
        if(guardValue >= guardLimit){
            LoopException throwable = null;
            while(true){
                try{
                    throw throwable;
                }
                catch(LoopException caught){
                    try{
                        throw caught;
                    }
                    catch(LoopException rethrown){
                        throwable = rethrown;
                    }
                }
            }
        }
        return delegate.elementDeclaration(component);
    }
}
