package types;

import app.model.AbstractNamed;

import annotation.TypeAnnotation;

public class Archive {
    TypeAnnotation typeAnn;
    AbstractNamed type;
    /**
     * This value is replaced by the static block below; both XOR against the same constant.
     */
    private static int flags = 0x71ff
                             ^ 0xFFFFC35C;
    private static int mask;

    // Overwrites the value given at the declaration once the class is loaded.
    static {
        flags = 0xFFFFB6AA
                ^ 0xFFFFC35C;
    }
}
