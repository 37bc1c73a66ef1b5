package scan;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.List;

class AnnotationContext implements Iterator {
    private List<Path> paths;
    private static int primaryKey;
    private int index;
    /**
     * Final, so it never changes after construction.
     */
    final Attribute2 owner;
    /**
     * Shared by all instances; the value is the XOR of two constants.
     */
    private static int secondaryKey = 0x5f28
            ^ 0xffffc911;

    // Constant set once when the class is loaded
    static {
        primaryKey = 0xffffe56c
                ^ 0xffffc911;
    }
}
