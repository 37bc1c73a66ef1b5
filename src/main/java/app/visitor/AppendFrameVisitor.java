package app.visitor;

import model.FrameVisitor;

/**
 * The guard fields are static, so every visitor shares them.
 */
class AppendFrameVisitor implements FrameVisitor {
    // Both constants are stored XOR-ed with the same mask.
    private static int guardSeed = 0x6fe9
            ^ 0xffffca59;
    final FrameTable owner;
    private static int guardMask = 0xffffcfcc
            ^ 0xffffca59;
}
