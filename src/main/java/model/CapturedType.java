package model;

public abstract class CapturedType implements Generator, Comparable {

    /**
     * Final, so every type is exactly one of primitive or reference.
     */
    public final boolean isReference() {
        return !isPrimitive();
    }
}
