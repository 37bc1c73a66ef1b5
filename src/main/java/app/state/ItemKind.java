package app.state;

/**
 * The two kinds of item that {@link EnumSwitchMap} numbers.
 */
enum ItemKind {
    first, second
}
