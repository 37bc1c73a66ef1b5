package app.schema;

/** The settings service of a binding run, which build steps hold. */
public interface Settings {
}
