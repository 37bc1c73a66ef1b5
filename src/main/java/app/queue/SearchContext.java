package app.queue;

/** A method search in the resolver. */
abstract class SearchContext {
    /** The resolver. */
    Config queue;
}
