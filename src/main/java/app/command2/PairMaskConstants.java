/*
 * Holds two int pair masks, each the XOR of a literal with one shared operand.
 */
package app.command2;

class PairMaskConstants {
  private static int FIRST_PAIR_MASK = 0x73 ^ 0xffffd510;
  private static int SECOND_PAIR_MASK = 0xffffe90a ^ 0xffffd510;
}
