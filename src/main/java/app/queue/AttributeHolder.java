package app.queue;

/** The resolver's reporting of resolution errors. */
public abstract class AttributeHolder {
}
