package app.types3;

/** A type that marks an absent or not yet computed type (Type.NONE, DEFAULT, ATTACH, IGNORED). */
final class MarkerType extends Type {
    private final String label;

    MarkerType(String label) {
        super(null);
        this.label = label;
    }

    @Override
    public TypeTag getTag() {
        return TypeTag.NONE;
    }

    @Override
    public String toString() {
        return label;
    }
}
