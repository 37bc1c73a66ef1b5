package app.schema;

/** The source set service of a binding run, which build steps hold. */
public interface SourceSet {
}
