package app.location;

import app.base2.LocatedNode;

public class ConfigStore extends LocatedNode {
    // Values are stored XOR-masked with a shared key
    private static int seedA = 0x1e1a
            ^ 0xffffb5fe;
    /**
     * Shares seedA's mask; XOR with it again to recover the value.
     */
    private static int seedB = 0xffffddef
            ^ 0xffffb5fe;
    private String location;
}
