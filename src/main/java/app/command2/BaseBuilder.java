package app.command2;

/**
 * A connector of the debugger: it owns the arguments it takes.
 */
interface BaseBuilder {
}
