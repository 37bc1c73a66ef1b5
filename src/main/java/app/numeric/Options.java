package app.numeric;

/**
 * A property of a class of the binding model.
 */
public class Options {

    /** The property's name. */
    public String name;

    /** The property's default value, or null. */
    public Evaluator lookup;
}
