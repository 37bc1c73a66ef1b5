package R;

import P.NodeVisitor;

class HashSeeds implements NodeVisitor {

    /**
     * Evaluates to 0xffffc212, a negative int (-15854).
     */
    private static int seedA = (0xd51 ^ 0xffffcf43);
    /**
     * Evaluates to 0x1142 (4418).
     */
    private static int seedB = (0xffffde01 ^ 0xffffcf43);
    final ByteCodeSource byteCodeRef;
}
