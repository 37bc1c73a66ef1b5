/*
 * Holds character constants as int values and two private codes that are each built by XORing with
 * one shared mask when the class loads. The constructor only compares those two codes and has no
 * other effect.
 */
package app.command2;

import unnamed.LoopThrowable;

class CharCodeTable {

    /**
     * Each constant is a char widened to int, so it holds that character's code; for example, 't'
     * is 116.
     */
    static final   int charU       = 't';
    static final   int charK       = 'C';
    static final   int charT       = 's';
    static final   int charW       = 'l';
    static final   int charS       = 'Z';
    static final   int charO       = 'I';
    /**
     * 0x7640 has no bits in its upper half, so XORing it with the mask sets all sixteen upper bits
     * and the result is negative.
     */
    private static int codeA =
                                         0x7640 ^ 0xffffb5b2;
    static final   int charM       = 'F';
    static final   int charX       = 'c';
    /**
     * Both operands have all upper bits set, so those bits cancel and leave 0x3388, a positive
     * value.
     */
    private static int codeB =
                                         0xffff863a ^ 0xffffb5b2;
    static final   int charN       = 'D';
    static final   int charQ       = 'S';
    static final   int charR       = 'V';
    static final   int charI       = '[';
    static final   int charP       = 'J';
    static final   int charJ       = 'B';
    static final   int charL       = 'L';
    static final   int charV       = 'g';

    CharCodeTable() {
        // codeA is negative and codeB positive, so this block never runs
        if (codeA > codeB) {
            LoopThrowable z = null;
            while (true) try {
                throw z;
            } catch (LoopThrowable t1) {
                try {
                    throw t1;
                } catch (LoopThrowable t) {
                    z = t;
                }
            }
        }
    }
}
