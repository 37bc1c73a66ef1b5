package app.types2;

/**
 * A union simple type: the references to its member types.
 */
public abstract class TypeTable {
    /** The member types, in declaration order. */
    final RecordStore[] items;

    protected TypeTable(RecordStore[] items) {
        this.items = items;
    }

    static RecordStore[] getItems(TypeTable table) {
        return table.items;
    }
}
