package app.tree4;

import bytecode.patch.LocationSource;

public class ArrayCreation extends Expression implements LocationSource {
    protected boolean enabled;

    /**
     * Create a new object array creation.
     */
    public static ArrayCreation makeObjectArray(Expression type, Expression size, Child sizes) {
        ArrayCreation ac = new ArrayCreation(type, size);
        // Arrays built here always start enabled.
        ac.enabled = true;
        // Null sizes is allowed; nothing more is appended.
        if (sizes != null) {
            append(ac, sizes);
        }
        return ac;
    }
}
