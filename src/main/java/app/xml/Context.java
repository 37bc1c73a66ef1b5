package app.xml;

/**
 * What the builders of one documentation run share.
 */
public class Context {
}
