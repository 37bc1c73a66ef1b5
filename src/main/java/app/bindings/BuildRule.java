package app.bindings;

/** A rule of the bindings, filed under its key. */
class BuildRule {
    /** The key the rule is filed under. */
    String key;
}
