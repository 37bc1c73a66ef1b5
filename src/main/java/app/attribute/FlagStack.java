package app.attribute;

import app.tree.AttachProviderBase;
import app.tree.DataType;
import java.util.Set;
import java.util.Stack;

/**
 * Package-private and final, so only app.attribute uses it and nothing subclasses it.
 */
final class FlagStack extends AttachProviderBase {
    private static int SEED_A = 0x2063
            ^ 0xfffffa26;
    private boolean flag;
    private final Set<DataType> dataTypes;
    /**
     * Each instance starts with an empty history.
     */
    private final Stack<Boolean> flagHistory = new Stack<>();
    private static int SEED_B = 0xffffb279
            ^ 0xfffffa26;
}
