package app.dom;

import app.model3.Listener;
import app.schema.QueryBuilder;

/**
 * The customizations given for one schema component.
 */
public interface Container {
    /** The component these customizations belong to. */
    Listener getOwner();

    /** The builder that reads them. */
    QueryBuilder getBuilder();
}
