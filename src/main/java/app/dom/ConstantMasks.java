/*
 * Holds two private static integers, each derived by XOR with one shared operand.
 */
package app.dom;

class ConstantMasks {

 private static int FIRST_MASK = 0x5BBF ^ 0xFFFFCD46;
 private static int SECOND_MASK = 0xFFFFC5F4 ^ 0xFFFFCD46;

}
