package app.dom;

/**
 * One element of a {@link SectionSet}.
 */
final class Slot {
}
