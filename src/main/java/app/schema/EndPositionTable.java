package app.schema;

/** The log service of a binding run, which build steps hold. */
public interface EndPositionTable {
}
