package app.types2;

/**
 * A name made of a namespace URI and a local name.
 */
public final class ClassSymbol2 {
    /** The namespace URI. */
    final String primaryKey;
    /** The local name. */
    final String secondaryKey;

    public ClassSymbol2(String namespaceUri, String localName) {
        this.primaryKey = namespaceUri;
        this.secondaryKey = localName;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClassSymbol2)) return false;
        ClassSymbol2 other = (ClassSymbol2) o;
        return primaryKey.equals(other.primaryKey) && secondaryKey.equals(other.secondaryKey);
    }

    @Override
    public int hashCode() {
        return primaryKey.hashCode() ^ secondaryKey.hashCode();
    }

    @Override
    public String toString() {
        return "{" + primaryKey + "}" + secondaryKey;
    }
}
