/*
 * Holds two int masks, each the XOR of a literal with one shared second operand.
 */
package app.command2;

class MaskConstants {
  private static int FIRST_MASK = 0x2ffb ^ 0xffffb8b5;
  private static int SECOND_MASK = 0xffffd9ae ^ 0xffffb8b5;
}
