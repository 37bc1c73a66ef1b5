package app.dom;

import app.handler.AbstractAttributeHandler;
import app.model3.SchemaContext;
import unnamed.Failure;

class AttributeDeclChecker extends  AbstractAttributeHandler{

    @Override
     public Boolean check(SchemaContext context) {
        // When the kinds match, the method never returns normally: the loop has no break, so only
        // a thrown exception ends it.
        if (actualKind==expectedKind){
            Failure failure=null;
            // Never leaves the loop: each pass rethrows the last caught failure.
            while(true)
            {
                try
                {
                    throw failure;
                }
                catch(Failure caught)
                {
                    try
                    {
                        throw caught;
                    }
                    catch(Failure rethrown)
                    {
                        failure=rethrown;
                    }
                }
            }
        }
        // Reached only when actualKind differs from expectedKind.
        return true;
    }

}
