package app.model;

/**
 * A pair of a source value and a target name, written to a {@link ClassSymbolBase}.
 */
abstract class EntryGroup {

    final Value sourceKey;

    final String targetKey;

    boolean reversed;

    EntryGroup(Value sourceKey, String targetKey) {
        this.sourceKey = sourceKey;
        this.targetKey = targetKey;
    }

    public abstract void generate(ClassSymbolBase writer);
}
