package app.scope;

import core.Delegate;

public class DelegatingWrapper implements Delegate {

    private static int slotA = (0x1c53 - 0x1) ^ (0xffffd084);
    private static int slotB;

    final Context owner;
    protected Delegate delegate;

    static {
        // Runs once at class initialization, after slotA's initializer.
        slotB = 0xffffcb81 ^ 0xffffd084;
    }
}
