package app.types5;

import errors.InvalidSignatureException;
import java.util.List;
import java.util.Set;
import support.FormatException;
import support.InvocationContext;

/**
 * A type of the stack-map type inference: a fixed named type, a type variable, or an array or
 * element of one.
 */
public abstract class ArrayType2 {

    /** The type's name: a class name with dots, or an array descriptor. */
    public abstract String getName();

    /** True only for the type of null. */
    public boolean isNullType() {
        return false;
    }

    /** The primitive type this is, or null. */
    public abstract BasicType isBasicType();

    /** Orders the type variables reachable from this one, numbering them from index. */
    public abstract int dfs(List<ArrayType2> order, int index, InvocationContext context)
            throws FormatException;

    /** The type as text; processed holds the types already written, against cycles. */
    abstract String toString2(Set<ArrayType2> processed);

    /** The type with dim more array dimensions (fewer, when dim is negative). */
    public abstract ArrayType2 getArrayType(int dim) throws FormatException;

    /** Fixes the type to the named one. */
    public abstract void setType(String name, InvocationContext context) throws InvalidSignatureException;
}
