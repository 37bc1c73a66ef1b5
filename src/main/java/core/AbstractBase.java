package core;

/**
 * Base of the classes that hand out object ids.
 */
public abstract class AbstractBase {
}
