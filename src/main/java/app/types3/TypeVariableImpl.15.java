package app.types3;

import java.util.List;
import javax.lang.model.type.TypeVariable;

import unnamed.ControlException;

public class TypeVariableImpl extends Type implements TypeVariable {

    @Override
    public List getAnnotationMirrors() {
        // The check is strictly greater, so a guardValue equal to guardLimit still falls through
        // to the base annotation mirrors.
        if (guardValue > guardLimit) {
            // Never leaves: the exception is thrown and caught again forever.
            ControlException volatile1 = null;
            while (true) {
                try {
                    throw volatile1;
                } catch (ControlException throwable1) {
                    try {
                        throw throwable1;
                    } catch (ControlException throwable2) {
                        volatile1 = throwable2;
                    }
                }
            }
        }
        // Returns the superclass's base annotation mirrors as a raw List.
        return super.getBaseAnnotationMirrors();
    }

}
