package app.types5;

/**
 * A type variable of the inference, whose type is fixed later.
 */
public abstract class AbstractType extends ArrayType2 {
}
