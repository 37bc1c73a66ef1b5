package app.model;

/**
 * Receives the two ends of an entry group, in the order the group gives them.
 */
public interface ClassSymbolBase {

    ClassSymbolBase source(Value source);

    ClassSymbolBase target(String target);
}
