package app.audio;

/**
 * The owner of a {@link SystemPropertiesAction}.
 */
interface PropertyHolder {
}
