/*
 * Holds two static ints; class loading sets the second and leaves the first at zero.
 */
package app.queue;

class LookupTables {
  private static int firstValue;
  private static int secondValue;

  static {
    secondValue = 0x78c6 ^ 0xffffa3d0;
  }

}
