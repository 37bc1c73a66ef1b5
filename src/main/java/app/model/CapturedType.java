package app.model;

public abstract class CapturedType implements Generator, Comparable {

    public abstract CodeModel owner();

    /**
     * Returns the binary name of this type, which is its full name.
     */
    public String binaryName() {
        // Subclasses overriding fullName also change this result unless they override binaryName.
        return fullName();
    }

}
