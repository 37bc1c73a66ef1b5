package app.schema;

import app.model3.ModelGroupDecl;
import unnamed.Failure;

abstract class Attribute2 implements AbstractType {

    @Override
    public Object modelGroupDecl_2(ModelGroupDecl decl) {
        // A count strictly above maxCount blocks delegation; a count equal to maxCount still
        // passes through.
        if (pendingCount > maxCount) {
            // Throws a null reference and keeps rethrowing whatever is caught; never completes normally.
            Failure failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        failure = rethrown;
                    }
                }
            }
        }
        // Reached only when pendingCount is at most maxCount.
        return modelGroupDecl_3(decl);
    }
}
