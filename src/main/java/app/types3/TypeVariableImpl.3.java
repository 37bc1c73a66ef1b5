package app.types3;
import javax.lang.model.type.TypeVariable;

import unnamed.LoopException;

public class TypeVariableImpl extends BaseType implements TypeVariable{

    @Override
    public boolean isNullOrReference() {
        if (javaVersion >= REQUIRED_VERSION) {
            LoopException pending = null;
            // Rethrows the pending exception until one is not caught here
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when javaVersion is below REQUIRED_VERSION.
        return true;
    }


}
