package app.model3;

/**
 * A wildcard.
 */
public interface MergeSource extends SchemaComponent {
    /** How the wildcard's content is processed: skip, lax or strict. */
    int getMode();
}
