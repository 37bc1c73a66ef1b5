package app.types5;

import errors.InvalidSignatureException;
import java.util.List;
import java.util.Set;
import support.FormatException;
import support.InvocationContext;

/**
 * A type fixed by its name.
 */
public class NamedType extends ArrayType2 {

    private final String name;

    public NamedType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public BasicType isBasicType() {
        return null;
    }

    /** A fixed type adds no variable to the order. */
    @Override
    public int dfs(List<ArrayType2> order, int index, InvocationContext context) {
        return index;
    }

    @Override
    String toString2(Set<ArrayType2> processed) {
        return name;
    }

    /** Adds array dimensions; a fixed type cannot lose any. */
    @Override
    public ArrayType2 getArrayType(int dim) throws FormatException {
        if (dim < 0) {
            throw new FormatException(name);
        }
        String n = name;
        for (int i = 0; i < dim; i++) {
            n = TypeNames.typeName(n);
        }
        return dim == 0 ? this : new NamedType(n);
    }

    /** A fixed type takes no other type. */
    @Override
    public void setType(String typeName, InvocationContext context) throws InvalidSignatureException {
        if (!name.equals(typeName)) {
            throw new InvalidSignatureException(typeName);
        }
    }
}
