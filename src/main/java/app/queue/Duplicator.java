package app.queue;

import app.tree3.AbstractNode;
import app.types3.ParseListener;
import app.types3.Scope;
import app.types3.Symbol;
import app.types3.Type;

public class Duplicator {

    AbstractNode nodeA;

    Callback callback;

    boolean active;

    Type initField;

    Scope holder;

    ParseListener listener;

    boolean initBlock;

    ConfigHolder value;

    Symbol modifier;

    /**
     * Stays zero until the static block below runs at class load.
     */
    private static int mixKey;

    int state;

    /**
     * Shares its XOR mask with mixKey and is assigned before it.
     */
    private static int mixSeed = 0x3862
            ^ 0xffff9dd8;

    boolean ready;

    static {
        // Masked constant, set once when the class loads
        mixKey = 0xffffccd7
                ^ 0xffff9dd8;
    }
}
