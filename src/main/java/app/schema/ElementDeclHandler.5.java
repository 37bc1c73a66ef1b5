package app.schema;

import app.model3.ModelGroupDecl;
import unnamed.LoopSignal;
import visitor.ElementDeclListener;

class ElementDeclHandler implements ElementDeclListener {

    @Override
    public void modelGroupDecl(ModelGroupDecl modelGroupDecl) {
        // Once the guard value passes its limit this never returns: it either spins or fails on the null throw.
        if (guardValue
                > guardLimit) {
            LoopSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopSignal caught) {
                    try {
                        throw caught;
                    } catch (LoopSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when guardValue is at most guardLimit, since the loop above has no break
        // and can leave only by throwing.
        modelGroup(modelGroupDecl.getModelGroup());
    }
}
