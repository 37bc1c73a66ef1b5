package app.types5;

/**
 * A type variable that stands for an array type.
 */
public abstract class ArrayType4 extends AbstractType {

    /** The type of the array's elements. */
    public abstract ArrayType2 elementType();
}
