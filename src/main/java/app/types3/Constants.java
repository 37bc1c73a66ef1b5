/*
 * Holds two static ints; the class initializer assigns the second.
 */
package app.types3;

class Constants {
  private static int primaryValue;

  private static int secondaryValue;

  static {
    secondaryValue = 28467 ^ 0xFFFFE9DC;
  }

}
