/*
 * Holds two private static integers, each computed by XOR during class initialization.
 */
package app.runtime;

class XmlConstants {

  private static int FIRST_VALUE;

  private static int SECOND_VALUE = 0x16ef
      ^ 0xffffcc9b;

  static {
    FIRST_VALUE = 0xfffff4f9
        ^ 0xffffcc9b;
  }
}
