package app.cli2;

/**
 * The units in which a counter's value is measured.
 */
public class Settings {
}
