package app.queue;

/** The modes of trial type-checking. */
public enum PanelConfig {
    /** The plain mode. */
    DEFAULT,
    /** The mode in which a type is required. */
    REQUIRED
}
