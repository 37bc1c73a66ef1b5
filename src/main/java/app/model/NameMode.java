package app.model;

/**
 * How a name is chosen: the first or the second form.
 */
enum NameMode {
    PRIMARY,
    SECONDARY
}
