package codec;

/**
 * A field of a class: its name and its signature, the type letter of the dump ({@code L} for an
 * object, {@code I} for an int and so on).
 */
public class NamedSignature {

    private final String name;

    private final char signature;

    public NamedSignature(String name, char signature) {
        this.name = name;
        this.signature = signature;
    }

    public String getName() {
        return name;
    }

    public char getSignature() {
        return signature;
    }

    /** Whether the field holds an object reference. */
    public boolean hasId() {
        return signature == 'L' || signature == '[';
    }

    @Override
    public String toString() {
        return name;
    }
}
