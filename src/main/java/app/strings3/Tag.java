package app.strings3;

/** The state of the generated code at a pending jump. */
class Tag {
}
