/*
 * Holds two private static int fields, each set by XORing two hex literals.
 */
package app.text;

class ConstantsHolder {

  @SuppressWarnings("unused")
  private static int FIRST_CONSTANT = 0x0edc ^ 0xffffa6d4;

  @SuppressWarnings("unused")
  private static int SECOND_CONSTANT = 0xffffc7df ^ 0xffffa6d4;
}
