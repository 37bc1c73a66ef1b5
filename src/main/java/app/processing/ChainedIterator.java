package app.processing;

import java.util.Iterator;

/**
 * Raw Iterator type, so next returns Object.
 */
class ChainedIterator implements Iterator {
    Iterator<Element2> entries;

    boolean done;

    /**
     * owner is fixed once constructed; current can be reassigned.
     */
    final LazyIterable owner;
    LazyIterable current;

    // Both values are stored XOR-ed with the same mask.
    private static int firstMaskedValue = 0x4098 ^ 0xffffa2bd;

    private static int secondMaskedValue = 0xffff9c2b ^ 0xffffa2bd;
}
