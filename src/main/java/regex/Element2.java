package regex;

/**
 * Base of the builders that collect the particles of a content model.
 */
public abstract class Element2 {
}
