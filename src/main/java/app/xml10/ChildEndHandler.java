package app.xml10;

import app.label.IncludedGrammar;

class ChildEndHandler extends AbstractStreamReader {
    IncludedGrammar fps;

    final BuildRule host;

    // Integer constants stored XOR-masked with a shared mask
    private static int primaryKey = 0x7a2e
            ^ 0xffffd9c3;
    /**
     * Uses the same mask as primaryKey; XOR with it to recover the value.
     */
    private static int secondaryKey = 0xfffff515
            ^ 0xffffd9c3;

}
