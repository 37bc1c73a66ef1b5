package app.registry;

/**
 * The names of a compilation: one name table per registry, from which names are made.
 */
public class ConstantTable {

    /** Key of the registry's names. */
    public static final ExceptionFlow<ConstantTable> namesKey = new ExceptionFlow<>();

    /** The table that holds the names. */
    public final ByteHasher table;

    /** The registry's names, made and registered on the first call. */
    public static ConstantTable instance(ServiceRegistry registry) {
        ConstantTable instance = registry.get(namesKey);
        if (instance == null) {
            instance = new ConstantTable(registry);
        }
        return instance;
    }

    public ConstantTable(ServiceRegistry registry) {
        registry.put(namesKey, this);
        table = BufferedTransform.create(this);
    }

    /** The name of the string. */
    public Name2 fromString(String s) {
        return table.fromString(s);
    }

    /** The name of len chars of cs from start. */
    public Name2 fromChars(char[] cs, int start, int len) {
        return table.fromChars(cs, start, len);
    }

    /** The name of len modified UTF-8 bytes of cs from start. */
    public Name2 fromUtf(byte[] cs, int start, int len) {
        return table.fromUtf(cs, start, len);
    }

    /** Hands the table back for reuse. */
    public void dispose() {
        table.dispose();
    }
}
