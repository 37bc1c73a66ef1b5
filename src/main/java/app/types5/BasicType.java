package app.types5;

/**
 * A primitive type of the inference.
 */
public abstract class BasicType extends ArrayType2 {
}
