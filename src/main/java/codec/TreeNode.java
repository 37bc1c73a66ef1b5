package codec;

/**
 * A root of the heap dump: what holds an object alive (a thread's stack, a global reference, a
 * system class ...). Higher types are the stronger roots.
 */
public class TreeNode {

    /** Types, weakest first. */
    public static final int INVALID_TYPE = 0, UNKNOWN = 1, SYSTEM_CLASS = 2, NATIVE_LOCAL = 3,
            NATIVE_STATIC = 4, THREAD_BLOCK = 5, BUSY_MONITOR = 6, JAVA_LOCAL = 7, NATIVE_STACK = 8,
            JAVA_STATIC = 9;

    private static final String[] NAMES = {"Invalid", "Unknown", "System Class", "JNI Local",
            "JNI Global", "Thread Block", "Busy Monitor", "Java Local", "Native Stack", "Java Static"};

    private final long id;

    private final int type;

    private final String description;

    public TreeNode(long id, int type, String description) {
        this.id = id;
        this.type = type;
        this.description = description;
    }

    /** The identifier of the object held. */
    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    /** The type as a word. */
    public String getTypeName() {
        return NAMES[type];
    }

    public String getDescription() {
        return description;
    }
}
