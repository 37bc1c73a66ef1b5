package app.types2;

import app.model3.ContentType;

/**
 * The set of schemas read together; the iterators of this package run over all of its schemas.
 */
public abstract class ComponentSource {
    /** The built-in simple type that every simple type derives from. */
    public RecordStore schemaContext;
    /** The content of a complex type that has none. */
    public ContentType defaultContentType;
}
