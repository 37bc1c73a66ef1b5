package app.pattern;

/**
 * The validator's schema builder, as its data-pattern builders reach it.
 */
interface DirectoryPath {

    /** The pattern that stands for a part of the schema in error. */
    Pattern2 makeError();
}
