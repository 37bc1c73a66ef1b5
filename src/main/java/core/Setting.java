package core;

/**
 * A setting of a run, holding a value of type T.
 */
public class Setting<T> {
}
