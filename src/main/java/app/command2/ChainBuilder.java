package app.command2;

/**
 * A holder of an enum constant that others read by name.
 */
abstract class ChainBuilder {
    /** The constant held. */
    Enum<?> delegate;
}
