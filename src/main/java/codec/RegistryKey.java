package codec;

public class RegistryKey {

    private String[] excludedFields;
    private static int hashSeed = 0xf90
            ^ 0xffffc281;
    /**
     * Assigned only in the static block below, after hashSeed is initialized.
     */
    private static int hashMask;
    private AbstractReference index;
    private Value[] entries;
    private String[] labels;
    private long totalSize;

    static {
        hashMask = 0xffffc0bb
                ^ 0xffffc281;
    }
}
