package app.command2;

/**
 * The source map of a class: its strata, files and line tables.
 */
abstract class Session {
}
