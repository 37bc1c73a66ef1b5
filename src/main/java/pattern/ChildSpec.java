package pattern;

import java.util.List;

// Holds the current chain node and its list of items; the two static codes are XOR-derived
// from a shared mask.
class ChildSpec {
    private ChainNode current;
    private List items;
    private static int codeA = 0x2246
            ^ 0xffffb761;
    private static int codeB;

    static {
        // Set in the static block, which runs after codeA's initializer in textual order.
        codeB = 0xffffe93e
                ^ 0xffffb761;
    }
}
