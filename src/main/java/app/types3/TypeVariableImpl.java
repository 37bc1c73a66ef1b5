package app.types3;

import javax.lang.model.type.TypeVariable;

public class TypeVariableImpl extends Type implements TypeVariable {

    public Type lowerBound = null;
    public Type bound;
    private static int typeVarId = 0x1825 ^ 0xFFFFA12C;
    private static int typeVarKey;

    int position = -1;

    static {
        // Runs once at class initialization, after typeVarId's initializer.
        typeVarKey = 0xFFFFEE98 ^ 0xFFFFA12C;
    }

}
